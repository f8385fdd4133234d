/*
 * Converts an Aadhaar document-details response into an AadhaarRequestDto. The nested details
 * object supplies the values when it is present; otherwise an empty request is used. In both cases
 * the inherited setDefault is applied before the request is returned.
 */
package com.telrenor.common.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.common.dto.AadhaarDetailsDto;
import com.telrenor.common.dto.DocumentPropertiesDto;
import com.telrenor.common.dto.request.AadhaarRequestDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Jackson ignores aadharDetailsDto in both directions, so it is only filled in through Java code.
 */
@JsonIgnoreProperties(value = { "aadharDetailsDto" })
@Builder
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class AadharDetailsResponseDto extends CommonDocumentDetailsDto {

	private static final long serialVersionUID = 2743596422037245077L;
	private String aadharcardNumber;
	private DocumentPropertiesDto aadharcardProperties;
	private AadhaarDetailsDto aadharDetailsDto;

	public AadhaarRequestDto fetchAadhaarDetail() {
		AadhaarRequestDto aadhaarRequestDto;
		if (aadharDetailsDto != null) {
			aadhaarRequestDto = aadharDetailsDto.fetchDetail();
		} else {
			aadhaarRequestDto = new AadhaarRequestDto();
		}
		setDefault(aadhaarRequestDto);
		return aadhaarRequestDto;
	}
}
