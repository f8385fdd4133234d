/*
 * Names of HTTP headers and query parameters used when building client requests;
 * SupplyTruckClientServiceImpl, for instance, sends USER_ID as a header and DEMAND_ID, OFFSET and
 * PAGE_SIZE as query parameters. The values are exact, case-sensitive wire names, several only one
 * or two letters long, so changing one changes what the remote side receives.
 */
package com.telrenor.common.constants;

public final class HeaderConstants {

  /**
   * Throwing keeps the class from being instantiated, even by reflection.
   */
  private HeaderConstants() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }

  public static final String USER_ID = "uid";
  public static final String ID = "id";
  public static final String LAST_UPDATE = "lastUpdate";
  public static final String KYC_STATUS = "kyc_status";

  public static final String DEMAND_ID = "demandid";
  public static final String ACCEPT_TRUCK_ID = "accepttruckid";
  public static final String TRIP_ID = "tripId";
  public static final String LOAD_CANCEL_REASON = "cancellation-reason";
  public static final String TYPE = "type";
  public static final String TRUCK_OWNER_INFO_IMAGE = "truckownerinfoimage";
  public static final String OFFSET = "offset";
  public static final String PAGE_SIZE = "page-size";
  public static final String OWNER_ID = "ownerId";
  public static final String TRUCK_ID = "truckId";
  public static final String QUERY = "q";
  public static final String IS_REFRESHED = "isRefreshed";
  public static final String EMAIL_ID = "email";

  public static final String SIZE = "size";
  public static final String PAGE = "page";

  public static final String TRUCK_NUMBER = "truckNumber";

  public static final String PAYMENT_ID = "paymentId";

  public static final String SEARCH_STRING = "searchString";

  public static final String DEVICE_ID = "device-id";
  public static final String SIM_ID = "sim-id";

  // Security specific headers
  public static final String ACCESS_TOKEN = "at";
  public static final String MONEY_ACCESS_TOKEN = "mat";

  public static final String EXT_USER_HEADER = "u";
  public static final String EXT_USER_PASSWORD_HEADER = "p";

  public static final String REQUEST_SOURCE = "s";

  public static final String APP_VERSION = "v";

  /**
   * An Integer value rather than a header name, kept among the string keys.
   */
  public static final Integer POD_VERSION = 29;

  public static final String LANGUAGE = "ln";

  public static final String PHONE_NUMBER = "pn";

  public static final String X_AUTHENTICATED_USER_ID = "x-authenticated-userid";

  public static final String ROLE = "role";

  /**
   * CommonConstants.DEFAULT_LANGUAGE reads this value, so changing it here changes both.
   */
  public static final String DEFAULT_LANGUAGE = "en";

  public static final String ADMIN_USER_HEADER = "au";
  public static final String ADMIN_PASS_HEADER = "ap";

  public static final String STATUS = "status";

  public static final String ID_LIST = "idList";

  // admin client
  public static final String USER_NAME = "user";
  public static final String USER_SECRET = "password";
  public static final String SUPPLY_PHONE_NUMBER = "spn";
  public static final String LIMIT = "limit";
  public static final String FORCE_UPDATE = "forceUpdate";
  public static final String START_INDEX = "startindex";
  public static final String LATITUDE = "lat";
  public static final String LONGITUDE = "lon";
  public static final String FIELD_USER_TYPE = "fieldUserType";
  public static final String DOCUMENT_TYPE = "doc_type";
  public static final String DOCUMENT_PAGE_NUM = "doc_page_num";
  public static final String DOCUMENT_ID = "document-id";
  /**
   * IFSC_CODE and IFSC share the wire name "ifsc", so either refers to the same parameter.
   */
  public static final String IFSC_CODE = "ifsc";
  public static final String BENEFICIARY_NAME = "name";

  public static final String IFSC = "ifsc";
  public static final String BANK_CODE = "bankCode";
  public static final String STATE_CODE = "stateCode";
  public static final String DISTRICT_CODE = "districtCode";
  public static final String BRANCH_CODE = "branchCode";

  /**
   * Standard HTTP header names, unlike the short custom names above.
   */
  public static final String CONTENT_TYPE_HEADER = "Content-Type";
  public static final String ACCEPT_HEADER = "Accept";

  public static final String LOAD_CANCEL_REASON_DEFAULT_VALUE = "85";
}
