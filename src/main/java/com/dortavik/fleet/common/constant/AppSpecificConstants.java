/*
 * Holds a single shared integer constant, and the class cannot be instantiated because its
 * constructor always throws.
 */
package com.dortavik.fleet.common.constant;

public final class AppSpecificConstants {

    private AppSpecificConstants() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static final int MIN_TRACKING_ENABLE_CONSENT_REQUIRED = 102;
}
