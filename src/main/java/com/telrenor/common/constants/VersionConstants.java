/*
 * Minimum supported version numbers; MIN_CLIENT_VERSION aliases the deprecated
 * SupplyClientConstants value, which is 22.
 */
package com.telrenor.common.constants;

public final class VersionConstants {
  private VersionConstants() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }

  public static final Integer MIN_APP_VERSION_SUPPORT = 95;


  public static final Integer MIN_CLIENT_VERSION = SupplyClientConstants.MIN_VERSION_SUPPORT;

}
