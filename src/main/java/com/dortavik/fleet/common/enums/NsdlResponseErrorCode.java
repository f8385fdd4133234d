/*
 * Result codes NSDL returns for a PAN request, 1 for success and 2 to 11 for failures, each paired
 * with a readable description.
 */
package com.dortavik.fleet.common.enums;

import lombok.Getter;

@Getter
public enum NsdlResponseErrorCode {

    SUCCESS(1, "Success"),
    SYSTEM_ERROR(2, "System Error"),
    AUTHENTICATION_FAILURE(3, "Authentication Failure"),
    USER_NOT_AUTHORISED(4, "User not authorized"),
    NO_PAN_ENTERED(5, "No PANs Entered"),
    VALIDITY_EXPIRED(6, "User validity has expired"),
    MAX_PAN_LIMIT(7, "Number of PANs exceeds the limit (5)"),
    INSUFFICIENT_BALANCE(8, "Not enough balance"),
    NOT_HTTP_REQUEST(9, "Not an HTTPs request"),
    INVALID_HTTP_REQUEST(10, "POST method not used"),
    SLAB_CHANGE_RUNNING(11, "slab change running");

    private int code;
    private String description;

    /**
     * Scans the constants linearly, so 7 gives MAX_PAN_LIMIT. An unmatched code throws
     * IllegalArgumentException, and a null code throws NullPointerException when it is unboxed for
     * the int comparison.
     */
    public static NsdlResponseErrorCode getByCode(final Integer code) {
        for (NsdlResponseErrorCode errorCode : NsdlResponseErrorCode.values()) {
            if (errorCode.getCode() == code) {
                return errorCode;
            }
        }
        throw new IllegalArgumentException("Invalid error code from NSDL");
    }

    NsdlResponseErrorCode(final int code, final String description) {
        this.code = code;
        this.description = description;
    }
}
