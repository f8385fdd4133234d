/*
 * Lists the KYC document kinds with a numeric code and display text; AADHAAR_CARD is deprecated
 * yet still named among the applicable types of several KycErrorCode entries.
 */
package com.telrenor.common.supply.enums;

public enum KycType {
    PAN_CARD(1, "Pan Card"),
    @Deprecated
    AADHAAR_CARD(2, "Aadhaar Card"),
    BANK_ACCOUNT(3, "Bank Account"),
    TDS(4, "TDS Document"),
    ADDRESS(5, "Address document");



    private int code;
    private String description;

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    KycType(final int code, final String description) {
        this.code = code;
        this.description = description;
    }
}
