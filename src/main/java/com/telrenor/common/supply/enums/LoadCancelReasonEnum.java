/*
 * Lists the reasons a load can be cancelled, each with a numeric code, display text and a flag for
 * whether the reason is shown to users. A static map indexes the constants by code.
 */
package com.telrenor.common.supply.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * An enum for cancel reasons.
 */
public enum LoadCancelReasonEnum {
    FAKE_LOAD(10, "Fake load", false),
    TRUCK_GONE(20, "Truck gone", false),
    NOT_REACHABLE(30, "Not reachable", false),
    DRIVER_DENIED_OR_VEHICLE_BREAKDOWN(40, "Driver Denied/Vehicle Breakdown", true),
    RATE_MISMATCH(50, "Rate mismatch", true),
    VEHICLE_SPECIFICATION_MISMATCH(60, "Vehicle Specification Mismatch", false),
    WRONG_ASSIGNMENT(70, "Wrong assignment", false),
    TRYING_APP(75, "I was trying the app", true),
    OTHERS(85, "Others", true);

    private Integer code;
    private String reason;
    private boolean showToUsers;
    private static Map<Integer, LoadCancelReasonEnum> loadCancelReasonEnumMap = new HashMap<Integer, LoadCancelReasonEnum>();

    static {
        for (LoadCancelReasonEnum value : LoadCancelReasonEnum.values()) {
            loadCancelReasonEnumMap.put(value.getCode(), value);
        }
    }

    public Integer getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    public boolean isShowToUsers() {
        return showToUsers;
    }

    LoadCancelReasonEnum(final Integer code, final String reason, final boolean showToUsers) {
        this.code = code;
        this.reason = reason;
        this.showToUsers = showToUsers;
    }
}
