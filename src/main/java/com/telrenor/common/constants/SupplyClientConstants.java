/*
 * Holds one client minimum-version constant, marked deprecated, which VersionConstants re-exports
 * as MIN_CLIENT_VERSION.
 */
package com.telrenor.common.constants;

public final class SupplyClientConstants {
  private SupplyClientConstants() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }

  @Deprecated public static final Integer MIN_VERSION_SUPPORT = 22;

}
