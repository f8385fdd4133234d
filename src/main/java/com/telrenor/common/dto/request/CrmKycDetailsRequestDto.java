/*
 * Carries one user's KYC details in a single request. The bank, PAN, Aadhaar, TDS and address
 * parts sit beside a required user detail. Lombok generates accessors, a builder and both
 * constructors, and equality and toString include the base request fields.
 */
package com.telrenor.common.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.client.response.UserDetailDto;
import com.telrenor.common.dto.response.CrmAddressRequestDto;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class CrmKycDetailsRequestDto extends  BaseRequestDTO{
    private static final long serialVersionUID = 5089210371120172918L;
    private BankAccountRequestDto paymentAccountDetail;
    private PanRequestDto panDetail;
    private AadhaarRequestDto aadharDetail;
    private TdsRequestDto tdsDetail;
    private CrmAddressRequestDto addressDetail;
    /**
     * In this class only the user detail is checked for null, so any of the other parts may be
     * absent.
     */
    @NotNull
    private UserDetailDto userDetail;
}
