/*
 * Names of URL path variables, written in lower case with hyphens, for the KYC type, booking id
 * and trip id segments.
 */
package com.telrenor.common.constants;

public final class PathVariableConstants {

  private PathVariableConstants() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }

  public static final String KYC_TYPE = "kyc-type";

  public static final String BOOKING_ID = "booking-id";

  public static final String TRIP_ID = "trip-id";
}
