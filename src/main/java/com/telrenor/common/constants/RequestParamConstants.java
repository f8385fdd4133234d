/*
 * Central set of request parameter names as string constants, plus one default provider value, so
 * each name is spelled in one place. The class cannot be instantiated and every member is static
 * final, so it holds no state. These are compile-time constants, so callers inline them and must
 * be recompiled after a change.
 */
package com.telrenor.common.constants;

public final class RequestParamConstants {
  /**
   * Private and throwing, so even reflective instantiation fails instead of producing a useless
   * instance.
   */
  private RequestParamConstants() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }

  /**
   * Most names below are kebab-case, but a few use snake_case or camelCase; each value must match
   * the incoming parameter exactly, so renaming one changes what clients have to send.
   */
  public static final String VEHICLE_TYPE = "vehicle-type-id";
  public static final String VEHICLE_WEIGHT = "vehicle-weight-id";
  public static final String VEHICLE_LENGTH = "vehicle-length-id";
  public static final String DESTINATION = "destination";
  public static final String DEMAND_META_DATA_ID = "demand-meta-data-id";
  public static final String INCLUDE_RECOMMENDED_SUPPLIER = "include-recommended-supplier";
  public static final String SOURCE_LATITUDE = "s-lat";
  public static final String SOURCE_LONGITUDE = "s-lng";
  public static final String DESTINATION_LATITUDE = "d-lat";
  public static final String DESTINATION_LONGITUDE = "d-lng";
  public static final String TXN_NO = "transaction-number";
  public static final String TRANSFER_TYPE = "transfer-type";
  public static final String TRANSACTION_TYPE = "transaction-type";
  public static final String WALLET_STATEMENT_FILTER = "wallet-statement-filter";
  public static final String STATEMENT_TYPE = "statement-type";
  public static final String FILE_FORMAT = "file-format";
  public static final String TIME_DURATION_ENUM = "time-duration-type";
  public static final String START_DATE = "start-date";
  public static final String END_DATE = "end-date";
  public static final String DOCUMENT_TYPE = "doc-type";
  public static final String DOCUMENT_PAGE_NUM = "doc-page-number";
  public static final String OTP = "otp";
  public static final String VALUE = "value";
  public static final String DOCUMENT_NUMBER = "doc-number";
  public static final String EXTENSION = "extension";
  public static final String CAUSE_ID = "cause-id";
  public static final String TIME = "time";
  public static final String HAS_USER_HANG_UP = "has-user-hang-up";
  public static final String PHONE_NUMBER = "phone-number";
  public static final String TRUCK_NUMBER = "truck-number";
  public static final String FASTAG_IDS = "fastag-ids";
  public static final String TRIP_STATUS_CODE = "trip-status-code";
  public static final String PAN_NUMBER = "pan-number";
  public static final String PAN_NAME = "pan-name";
  public static final String AADHAR_NUMBER = "aadhar_number";
  public static final String IS_OCR_DETECTED = "ocr_detected";
  /**
   * The value is camelCase even though the names around it are kebab-case.
   */
  public static final String BANK_ACCOUNT_NUMBER = "bankAccNumber";
  public static final String PROVIDER = "provider";
  public static final String SEARCH_STR = "search-str";
  public static final String TRANSACTION_ID = "transaction-id";
  public static final String ACTIVATE_ALL = "activate-all";
  public static final String NEW_ID = "new-id";

  public static final String PROVIDER_BANK = "providerBank";
  public static final String NAME = "name";
  public static final String AMOUNT = "amount";
  public static final String COUPON = "coupon";
  public static final String TRUCK_NO = "truckNo";
  public static final String FASTAG_ID = "fastagId";

  /**
   * A parameter value rather than a parameter name, kept next to the camelCase keys such as
   * PROVIDER_BANK.
   */
  public static final String DEFAULT_PROVIDER = "ICICI";
}
