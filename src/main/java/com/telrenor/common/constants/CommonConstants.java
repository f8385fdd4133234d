/*
 * Shared constants for the client: separators and symbols, regex patterns, sentinel ids, search
 * limits, time-unit conversions and user-facing messages. The private constructor throws so the
 * class serves only as a holder of static values, and several constants are built from others so
 * related values stay in step.
 */
package com.telrenor.common.constants;

import com.telrenor.athena.base.enums.RequestSourceEnum;

public final class CommonConstants {

  /**
   * Throwing here blocks instantiation even through reflection, which a private constructor alone
   * would not.
   */
  private CommonConstants() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }

  /**
   * Read from HeaderConstants so both classes report the same default language; change it there.
   */
  public static final String DEFAULT_LANGUAGE = HeaderConstants.DEFAULT_LANGUAGE;

  public static final String DEFAULT_ERROR = "Incorrect values provided";
  public static final String UNDERSCORE = "_";

  /** Unit to which advance amounts are rounded. */
  public static final int ADVANCE_ROUNDING_NUMBER = 50;

  public static final int MIN_EKYC_VERSION = 49;

  public static final Integer MIN_EKYC_WITH_ADDRESS_VERSION = 74;

  public static final Integer MIN_RECOMMENDATION_REVAMP_VERSION = 77;

  public static final String DEFAULT_CONFIG_SEPARATOR = ",";

  public static final String COMMA = ",";

  /**
   * Holds a regex-escaped dot for use with split or matches, where a bare "." would match any
   * character.
   */
  public static final String DOT = "\\.";

  public static final String NEW_LINE = "\n";

  public static final String EMPTY_STRING = "";

  public static final String COLON = ":";

  public static final String SEMICOLON = ";";

  public static final String CONCAT_CHARACTER = "-";

  public static final String RUPEE_SYMBOL = "\u20B9";

  public static final String CREDIT_PREFIX = RUPEE_SYMBOL;

  /**
   * Debits show a hyphen and a space before the rupee sign, while CREDIT_PREFIX shows the sign
   * alone.
   */
  public static final String DEBIT_PREFIX = "- " + RUPEE_SYMBOL;

  public static final String STAR_SYMBOL = "\u2605";

  public static final String SUBTRACT_SYMBOL = "-";

  public static final String REDIS_CONCAT_CHARACTER = "#";

  public static final String STMT_DELIMITER = " | ";

  public static final String PERCENT = "%";

  public static final String FORWARD_SLASH = "/";

  public static final String SPACE = " ";

  /**
   * Built from COMMA and SPACE, giving a comma followed by one space.
   */
  public static final String COMMA_WITH_SPACE = COMMA + SPACE;

  // Meta-data constants
  public static final String IP_KEY = "getIp";
  public static final String EMAILS = "getEmails";
  public static final String LOCATION = "getLocation";
  public static final String LOCATION_VIA_IP = "getLocationViaIp";
  public static final String WIFI_MAC_ADDRESS = "getWiFiMacAddress";
  public static final String SSID = "getSSID";
  public static final String DEVICE_ID = "getDeviceID";
  public static final String IMEI_NUMBER = "getIMEI";

  // Pattern constants
  public static final String PHONE_NUMBER_REGEX = "[1-9]{1}[0-9]{9}$";
  /**
   * Two capitals, one or two digits, up to three capitals, then four digits, anchored at both
   * ends; for example "KA01AB1234" and "DL1C1234" match, and valid lengths run from 7 to 11.
   */
  public static final String TRUCK_NUMBER_REGEX = "^[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}$";

  /**
   * The default field user id and the non-existent user id are both -1, so a value of -1 alone
   * cannot tell the two cases apart.
   */
  public static final Integer DEFAULT_FIELD_USER_ID = -1;

  public static final Integer NON_EXISTENT_USER_ID = -1;

  // Constants for saving files
  public static final String FILE_SAVE_FOLDER = "/tmp/";

  public static final Integer DEFAULT_DOCUMENT_PAGE_NUMBER = 1;

  public static final String DEFAULT_CONTENT_TYPE = "application/json";

  public static final String DEFAULT_ACCEPT_TYPE = "application/json";

  // Search specific
  public static final Integer TRUCK_FEED_LIMIT = 10;

  public static final String TRUCK_SEARCH_INDEX_TYPE = "truck-details";

  public static final Integer TRIPS_FEED_LIMIT = 10;

  public static final String TRIPS_SEARCH_INDEX_TYPE = "closed-trips-details";

  public static final Integer WALLET_STATEMENT_SEARCH_FEED_LIMIT = 10;

  /**
   * Derived from the enum name in lower case, so it follows any rename of the SUPPLY constant.
   */
  public static final String SUPPLY_CLIENT_ID = RequestSourceEnum.SUPPLY.name().toLowerCase();

  public static final int ONE_MILLI = 1_000;

  /**
   * Like the user id sentinels above, -1 marks a truck id that is not set.
   */
  public static final int INVALID_TRUCK_ID = -1;

  public static final int APP_VERSION_OF_USER_CREATED_BY_BACKEND = -1;

  // time unit constants start here
  public static final int SECONDS_IN_A_MINUTE = 60;
  public static final int MINUTES_IN_AN_HOUR = 60;
  public static final int HOURS_IN_A_DAY = 24;
  public static final int DAYS_IN_A_WEEK = 7;

  /**
   * Derived step by step from the base units: 1440 minutes a day, 3600 seconds an hour and 86400
   * seconds a day.
   */
  public static final int MINUTES_IN_A_DAY = MINUTES_IN_AN_HOUR * HOURS_IN_A_DAY;
  public static final int SECONDS_IN_AN_HOUR = SECONDS_IN_A_MINUTE * MINUTES_IN_AN_HOUR;
  public static final int SECONDS_IN_A_DAY = SECONDS_IN_AN_HOUR * HOURS_IN_A_DAY;
  /**
   * The cast makes the product long arithmetic: 86400 * 7 = 604800.
   */
  public static final long SECONDS_IN_A_WEEK = (long) SECONDS_IN_A_DAY * DAYS_IN_A_WEEK;

  /**
   * 60 * 1000 is computed as int and widened to 60000; the lines below then multiply in long,
   * giving 3600000 an hour, 86400000 a day and 604800000 a week.
   */
  public static final long MILLI_SECONDS_IN_A_MINUTE = SECONDS_IN_A_MINUTE * ONE_MILLI;
  public static final long MILLI_SECONDS_IN_AN_HOUR = MILLI_SECONDS_IN_A_MINUTE * MINUTES_IN_AN_HOUR;
  public static final long MILLI_SECONDS_IN_A_DAY = MILLI_SECONDS_IN_AN_HOUR * HOURS_IN_A_DAY;
  public static final long MILLI_SECONDS_IN_A_WEEK = MILLI_SECONDS_IN_A_DAY * DAYS_IN_A_WEEK;

  // Milli-seconds in 5 hours 30 minutes (difference between IST and UTC in milli-seconds)
  public static final long DELTA_MILLI_SECONDS_IN_IST = 19_800_000L;
  // time unit constants end here

  // Constants related to similarity start here
  public static final int MIN_NAME_SIMILARITY = 80;
  // Constants related to similarity end here

  // Truck suggestion related constants
  public static final Integer TRUCK_SUGGESTION_RADIUS_IN_METERS = 100_000;
  public static final Integer TRUCK_SUGGESTION_LIMIT = 3;
  /**
   * 4 * 3600000 = 14400000 milliseconds, that is four hours, autoboxed into a Long.
   */
  public static final Long TRUCK_SUGGESTION_LAST_LOCATION_TIME_LIMIT = 4 * MILLI_SECONDS_IN_AN_HOUR;

  public static final Long MAX_DOC_COUNT_FOR_ANY_API = 9999L;
  public static final Long MAX_DOC_COUNT_FOR_SEARCH = 100L;

  // fee tax offload enum
  public static final String ADVANCE = "ADVANCE";
  public static final String BALANCE = "BALANCE";

  public static final String PHONE_EXTENSION = "91";
  public static final String INDIAN_TIME_ZONE = "Asia/Kolkata";

  public static final String OPEN_SQUARE_BRACKET = "[";
  public static final String CLOSE_SQUARE_BRACKET = "]";

  public static final String EMAIL_PARAM_KEY_IDENTIFIER = "var!";

  public static final int ACCOUNT_NUMBER_DISPLAY_DIGITS_LENGTH = 4;

  public static final String SUSPICIOUS_LOGIN_USER_TOKEN_PREFIX = "SL";

  public static final String IGNORE = "Ignore";

  // Url encode constants
  public static final String SPACE_URL_ENCODE = "%20";

  public static final String OTP_PREFIX = "RM-";

  public static final String AMPERSAND = "&";
  /**
   * HTML entity form of AMPERSAND, for text that is placed in markup.
   */
  public static final String AMPERSAND_HTML_ENCODE = "&amp;";

  public static final String HYPHEN = "-";

  public static final String EMPTY_FILE = "The file can not be empty";

  public static final int MAX_DRIVERS_TO_BE_NOTIFIED = 100;

  public static final String VERIFIED_STATUS_INFO =
      "You can raise an issue within 3 days of verification";

  public static final String POD_UPLOADED_STATUS_INFO =
      "POD has been uploaded successfully. Please wait for the verification";

  public static final int DEFAULT_ENTITY_ROW_ID = 1;
}
