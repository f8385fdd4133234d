/*
 * KYC details for a captain, layered on KycDetailBaseResponseDto's bank, PAN, address and status
 * fields. It adds Aadhaar, TDS, captain-document and user sections. getDefaultInstance builds a
 * skeleton with empty section objects. The two fetch methods turn the sections into CRM-facing
 * DTOs, calling each section's own fetch method.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.client.response.UserDetailDto;
import com.telrenor.common.dto.DocumentPropertiesAndDetailsListDto;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class KYCDetailsResponseDto extends KycDetailBaseResponseDto
{
	private static final long serialVersionUID = 6986909546194055399L;
	
	@NotNull
	private KYCStatus captainKycStatus = KYCStatus.NOT_INITIATED;
	
	private AadharDetailsResponseDto aadharDetailsResponse;
	
	private TdsDetailsResponseDto tdsDetailsResponse;
	
	private DocumentPropertiesAndDetailsListDto vyomCaptainDetailsResponse;

	@NotNull
	private UserDetailDto userDetailDto;

	/**
	 * Creates empty Aadhaar, bank, PAN, TDS and address sections, so the fetch methods can call
	 * into them. userDetailDto and vyomCaptainDetailsResponse stay null, and both statuses stay
	 * NOT_INITIATED.
	 */
	public static KYCDetailsResponseDto getDefaultInstance()
	{
		KYCDetailsResponseDto kycDetailsResponse = new KYCDetailsResponseDto();
		kycDetailsResponse.setAadharDetailsResponse(new AadharDetailsResponseDto());
		kycDetailsResponse.setBankAccountDetailsResponse(new BankAccountDetailsResponseDto());
		kycDetailsResponse.setPancardDetailsResponse(new PanCardDetailsResponseDto());
		kycDetailsResponse.setTdsDetailsResponse(new TdsDetailsResponseDto());
		kycDetailsResponse.setAddressDetailResponse(new AddressDetailResponseDto());
		return kycDetailsResponse;
	}

	/**
	 * Dereferences the Aadhaar, PAN, bank and TDS sections without checks, so all four must be set
	 * first, for example by getDefaultInstance. The user detail is passed through as-is.
	 */
	public CrmKycDetailsResponseDto fetchCrmDetail()
	{
		CrmKycDetailsResponseDto dto = new CrmKycDetailsResponseDto();
		dto.setKycStatus(kycStatus);
		dto.setUserDetail(userDetailDto);
		dto.setAadharDetail(aadharDetailsResponse.fetchAadhaarDetail());
		dto.setPanDetail(pancardDetailsResponse.fetchPanDetail());
		dto.setPaymentAccountDetail(bankAccountDetailsResponse.fetchPaymentDetail());
		dto.setTdsDetail(tdsDetailsResponse.fetchTdsDetail());
		return dto;
	}

	/**
	 * Each section is converted only when present and is otherwise left unset in the result, so
	 * this works on a partly filled instance. It also copies the address section.
	 */
	public CrmKycDetailsResponseDtoV3 fetchCrmDetailV3()
	{
		CrmKycDetailsResponseDtoV3 dto = new CrmKycDetailsResponseDtoV3();
		dto.setKycStatus(kycStatus);
		dto.setUserDetail(userDetailDto);
		if(aadharDetailsResponse != null)
		{
			dto.setAadharDetail(aadharDetailsResponse.fetchAadhaarDetail());
		}
		if(pancardDetailsResponse != null)
		{
			dto.setPanDetail(pancardDetailsResponse.fetchPanDetail());
		}
		if(bankAccountDetailsResponse != null)
		{
			dto.setPaymentAccountDetail(bankAccountDetailsResponse.fetchPaymentDetail());
		}
		if(tdsDetailsResponse != null)
		{
			dto.setTdsDetail(tdsDetailsResponse.fetchTdsDetail());
		}
		if(addressDetailResponse != null)
		{
			dto.setAddressDetail(addressDetailResponse.fetchAddressDetail());
		}
		return dto;
	}
}
