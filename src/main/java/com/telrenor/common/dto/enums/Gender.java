/*
 * Two genders, each holding a numeric id, a display string and a one-letter key;
 * findByKeyOrDisplay maps free text to a constant.
 */
package com.telrenor.common.dto.enums;

import org.apache.commons.lang3.StringUtils;

public enum  Gender {
    MALE(1, "Male", "M"),
    FEMALE(2, "Female", "F");

    private int id;
    private String displayString;
    private String key;

    /**
     * Compares the input without regard to case against each constant's display string and key, so
     * "f", "F" and "female" all give FEMALE; anything else, including null, gives null.
     */
    public static Gender findByKeyOrDisplay(String input) {
        for (Gender gender : values()) {
            if (StringUtils.equalsIgnoreCase(gender.displayString, input) ||
                    StringUtils.equalsIgnoreCase(gender.key, input)) {
                return gender;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getDisplayString() {
        return displayString;
    }

    public String getKey() {
        return key;
    }

    private Gender(final int id, final String displayString, final String key) {
        this.id = id;
        this.displayString = displayString;
        this.key = key;
    }
}
