/*
 * Pan card response with a number, document properties and a nested details object. The JSON
 * annotation ignores the details object both when reading and writing, so only code sets it.
 */
package com.telrenor.common.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.common.dto.DocumentPropertiesDto;
import com.telrenor.common.dto.PanCardDetailsDto;
import com.telrenor.common.dto.request.PanRequestDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@JsonIgnoreProperties(value = { "panCardDetailsDto" })
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class PanCardDetailsResponseDto extends CommonDocumentDetailsDto {

	private static final long serialVersionUID = -6097741538402731524L;
	private String pancardNumber;
	private DocumentPropertiesDto pancardProperties;
	private PanCardDetailsDto panCardDetailsDto;

	// Starts from the nested details' fetchDetail when present, or else from a fresh
	// PanRequestDto. Either object is passed to setDefault before being returned.
	public PanRequestDto fetchPanDetail() {
		PanRequestDto panRequestDto;
		if (panCardDetailsDto != null) {
			panRequestDto = panCardDetailsDto.fetchDetail();
		} else {
			panRequestDto = new PanRequestDto();
		}
		setDefault(panRequestDto);
		return panRequestDto;
	}
}
