/*
 * PAN statuses that NSDL reports, each with a numeric code and a one-letter id.
 */
package com.dortavik.fleet.common.enums;

import lombok.Getter;

@Getter
public enum NsdlPanStatus {

    EXISTING_AND_VALID(0, 'E'),
    FAKE(1, 'F'),
    NO_DATA_FOUND(2, 'N');

    int code;
    char id;

    /**
     * Scans the constants for a matching letter, so 'F' gives FAKE. Any other char, lowercase
     * included, throws IllegalArgumentException.
     */
    public static NsdlPanStatus getById(char id) {
        for (NsdlPanStatus status : NsdlPanStatus.values()) {
            if (status.getId() == id) {
                return status;
            }
        }
        throw new IllegalArgumentException("Invalid error code from NSDL");
    }

    NsdlPanStatus(final int code, final char id) {
        this.code = code;
        this.id = id;
    }
}
