/*
 * Static helpers for building request URLs. One joins a base URL and a path with exactly one
 * slash. The other appends URL-encoded query parameters and skips any pair whose value is null.
 */
package com.dortavik.fleet.common.utility;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.springframework.web.util.UriUtils;

public final class UrlBuilderUtility {

    private static final String SLASH = "/";

    private UrlBuilderUtility() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static String buildUrl(String baseUrl, String path) {
        int end = baseUrl.length();
        while (end > 0 && baseUrl.charAt(end - 1) == '/') {
            end--;
        }
        int start = 0;
        while (start < path.length() && path.charAt(start) == '/') {
            start++;
        }
        return baseUrl.substring(0, end) + SLASH + path.substring(start);
    }

    /**
     * Pairs join with &, in the map's iteration order. The query goes after "?", or after "&" if
     * url already holds a "?". A null map, or one with only null values, returns url unchanged.
     */
    public static String buildUrl(String url, Map<String, String> params) {
        if (params == null) {
            return url;
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() == null) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(encodeUrl(param.getKey())).append('=').append(encodeUrl(param.getValue()));
        }
        if (query.length() == 0) {
            return url;
        }
        if (!url.contains("?")) {
            return url + "?" + query;
        }
        return url + "&" + query;
    }

    /**
     * UriUtils.encode percent-encodes every character outside the unreserved set, so "&", "=" or a
     * space in a key or value cannot split the query.
     */
    public static String encodeUrl(String value) {
        return UriUtils.encode(value, StandardCharsets.UTF_8);
    }
}
