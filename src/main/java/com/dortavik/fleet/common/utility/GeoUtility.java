/*
 * Static range check for a latitude and longitude pair. The private constructor throws, so the
 * class is never instantiated.
 */
package com.dortavik.fleet.common.utility;

public final class GeoUtility {

    private static final double MAX_LATITUDE = 90D;
    private static final double MAX_LONGITUDE = 180D;

    private GeoUtility() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Both values must be non-null, and the bounds are inclusive: 90 and -180 pass, while 90.5 or
     * -180.5 fail. NaN fails too, because every comparison with NaN is false.
     */
    public static boolean isLatLngValid(Double lat, Double lon) {
        return lat != null && lon != null
                && lat >= -MAX_LATITUDE && lat <= MAX_LATITUDE
                && lon >= -MAX_LONGITUDE && lon <= MAX_LONGITUDE;
    }
}
