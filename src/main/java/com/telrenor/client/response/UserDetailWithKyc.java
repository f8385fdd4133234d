/*
 * Extends UserDetailDto with two KYC statuses and a last-updated value; Lombok supplies the
 * getters, and the explicit setters are the only way to change these fields after construction.
 */
package com.telrenor.client.response;

import com.telrenor.athena.base.common.KYCStatus;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@NoArgsConstructor
@AllArgsConstructor
public class UserDetailWithKyc extends UserDetailDto {
    private static final long serialVersionUID = 1112981356588067789L;
    /**
     * The no-args constructor keeps both statuses at NOT_INITIATED, while the all-args constructor
     * replaces them, possibly with null.
     */
    KYCStatus kycStatus = KYCStatus.NOT_INITIATED;
    KYCStatus captainKycStatus = KYCStatus.NOT_INITIATED;
    Long lastUpdated;

    public void setKycStatus(KYCStatus kycStatus) {
        this.kycStatus = kycStatus;
    }

    public void setCaptainKycStatus(KYCStatus captainKycStatus) {
        this.captainKycStatus = captainKycStatus;
    }

    public void setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
