/*
 * Shared base for KYC detail responses. It holds the overall status, which defaults to
 * NOT_INITIATED, and the bank, PAN and address sections. The fields are protected, so
 * KYCDetailsResponseDto reads them directly when building CRM DTOs.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class KycDetailBaseResponseDto extends BaseResponseDTO
{
	private static final long serialVersionUID = 69869095494055399L;
	
	@NotNull
	protected KYCStatus kycStatus = KYCStatus.NOT_INITIATED;

	protected BankAccountDetailsResponseDto bankAccountDetailsResponse;
	
	protected PanCardDetailsResponseDto pancardDetailsResponse;

	protected AddressDetailResponseDto addressDetailResponse;
}
