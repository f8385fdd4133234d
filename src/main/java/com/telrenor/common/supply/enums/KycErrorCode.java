/*
 * Defines the outcomes a KYC document check can end with. Each outcome carries a numeric code, a
 * display text, the KYC document types it may be used for and a flag marking it as backend-only.
 * getByCode turns a stored code back into a constant, and getValidationError checks whether a
 * chosen code may be applied to a given document type, giving null when it may.
 */
package com.telrenor.common.supply.enums;

import com.google.common.collect.Lists;
import com.telrenor.athena.base.dto.ValidationError;

import java.util.Arrays;
import java.util.List;

public enum KycErrorCode {
    SUCCESS(0, "Verified", Arrays.asList(KycType.PAN_CARD, KycType.BANK_ACCOUNT, KycType.AADHAAR_CARD, KycType.ADDRESS, KycType.TDS), false),
    // Common
    PIC_NOT_CLEAR(20001, "Picture not clear", Lists.newArrayList(KycType.PAN_CARD, KycType.BANK_ACCOUNT, KycType.AADHAAR_CARD, KycType.ADDRESS, KycType.TDS), false),
    NAME_NOT_MATCHING(20004, "Name not matching", Lists.newArrayList(KycType.BANK_ACCOUNT, KycType.AADHAAR_CARD, KycType.ADDRESS, KycType.TDS), false),
    AUTO_VERIFICATION_FAILED(2005, "Auto verification failed", Lists.newArrayList(KycType.BANK_ACCOUNT), true),
    REJECTED(2006, "Rejected", Lists.newArrayList(KycType.PAN_CARD, KycType.BANK_ACCOUNT, KycType.AADHAAR_CARD, KycType.ADDRESS, KycType.TDS), false),
    DUPLICATE_PAN_NUMBER(2007, "Duplicate pan number", Lists.newArrayList(KycType.PAN_CARD), false),
    DUPLICATE_ADDRESS_PROOF(2008, "Duplicate address proof", Lists.newArrayList(KycType.AADHAAR_CARD, KycType.ADDRESS), false),
    NAME_MATCH_PENDING(2009, "Name match pending", Lists.newArrayList(KycType.AADHAAR_CARD, KycType.ADDRESS, KycType.BANK_ACCOUNT, KycType.TDS), true),
    AUTO_VERIFICATION_IN_PROGRESS(2010, "Auto verification is in progress", Lists.newArrayList(KycType.BANK_ACCOUNT), true),
    DUPLICATE_BA_PAN(2011 , "Duplicate bank account number", Lists.newArrayList(KycType.BANK_ACCOUNT), false),
    INVALID_PAN_AS_PER_NSDL(2012, "Invalid pan number as per Nsdl", Lists.newArrayList(KycType.PAN_CARD), true);


    private int code;
    private String description;
    private List<KycType> applicableFor;
    /**
     * When true, getValidationError rejects the code whatever the document type.
     */
    private boolean backendOnly;

    /**
     * Kept only as an alias that delegates to getByCode.
     */
    @Deprecated
    public static KycErrorCode findByCode(Integer code) {
        return getByCode(code);
    }

    public static KycErrorCode getByCode(Integer code) {
        if (code == null) {
            return null;
        }
        for(KycErrorCode errorCode : KycErrorCode.values()) {
            // The Integer is unboxed for this comparison, and a code not in the list, such as
            // 20005, falls through to null.
            if (errorCode.getCode() == code) {
                return errorCode;
            }
        }
        return null;
    }

    /**
     * The checks run in order, so the first failing rule decides the error: a null code, then a
     * backend-only code such as AUTO_VERIFICATION_FAILED, then a type outside applicableFor, for
     * example DUPLICATE_PAN_NUMBER with BANK_ACCOUNT. SUCCESS with PAN_CARD passes all three and
     * yields null.
     */
    public static ValidationError getValidationError(KycType kycType, KycErrorCode errorCode) {
        if (errorCode == null) {
            return ValidationErrorCodeEnum.KYC_ERROR_CODE_ENUM.getValidationError();
        } else if (errorCode.backendOnly){
            return ValidationErrorCodeEnum.KYC_ERROR_CODE_BACKEND_ONLY.getValidationError();
        } else if (!errorCode.applicableFor.contains(kycType)) {
            return ValidationErrorCodeEnum.KYC_ERROR_CODE_IS_NOT_APPLICABLE.getValidationError();
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public List<KycType> getApplicableFor() {
        return applicableFor;
    }

    public boolean isBackendOnly() {
        return backendOnly;
    }

    KycErrorCode(final int code, final String description, final List<KycType> applicableFor, final boolean backendOnly) {
        this.code = code;
        this.description = description;
        this.applicableFor = applicableFor;
        this.backendOnly = backendOnly;
    }
}
