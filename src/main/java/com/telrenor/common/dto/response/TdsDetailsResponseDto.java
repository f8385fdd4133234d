/*
 * Document details response carrying TDS deductions and properties. The tdsDetails request object
 * is excluded from JSON by name, so clients neither see nor set it, and server code reaches it
 * through fetchTdsDetail.
 */
package com.telrenor.common.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.common.dto.DocumentPropertiesDto;
import com.telrenor.common.dto.request.TdsRequestDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString(callSuper = true)
@JsonIgnoreProperties("tdsDetails")
public class TdsDetailsResponseDto extends CommonDocumentDetailsDto {

	private static final long serialVersionUID = -1068021718309263595L;
	private Double deductions;
	private DocumentPropertiesDto tdsProperties;
	private TdsRequestDto tdsDetails;

	/**
	 * Creates an empty TdsRequestDto the first time it is called and keeps it. On every call,
	 * including later ones, it passes that object to setDefault before returning it.
	 */
	public TdsRequestDto fetchTdsDetail() {
		if (tdsDetails == null) {
			tdsDetails = new TdsRequestDto();
		}	
		this.setDefault(tdsDetails);
		return tdsDetails;
		
	}

}
