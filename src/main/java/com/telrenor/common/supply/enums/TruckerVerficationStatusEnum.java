/*
 * Trucker verification stages. Each constant carries an integer code from 0 to 3 in declaration
 * order, and getValue returns it.
 */
package com.telrenor.common.supply.enums;

public enum TruckerVerficationStatusEnum {
    TRUCK_NOT_SHARED(0),
    TRUCK_DETAILS_NOT_SHARED(1),
    TRUCK_DETAILS_NOT_VERIFIED(2),
    TRUCK_DETAILS_VERIFIED(3);

    private Integer value;

    public Integer getValue() {
        return value;
    }

    TruckerVerficationStatusEnum(final Integer value) {
        this.value = value;
    }
}
