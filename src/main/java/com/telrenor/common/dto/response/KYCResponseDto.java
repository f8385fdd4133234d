/*
 * Simple KYC response: a numeric status (0 unless set) plus Aadhaar, PAN and account sections
 * typed only as BaseResponseDTO, so any subtype fits.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class KYCResponseDto extends BaseResponseDTO 
{
	private int kycStatus;
	
	private BaseResponseDTO aadharCard; 
	
	private BaseResponseDTO panCard; 
	
	private BaseResponseDTO accountInfo; 

}
