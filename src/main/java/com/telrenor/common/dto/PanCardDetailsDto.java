/*
 * Holds PAN card details with a KYC status and builds a PanRequestDto from them. Lombok supplies a
 * builder, both constructors, accessors, and equals, hashCode and toString that include the
 * SubResponseDTO fields.
 */
package com.telrenor.common.dto;

import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.athena.base.dto.SubResponseDTO;
import com.telrenor.common.dto.request.PanRequestDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 *	DTO for PAN Details
 *
 */

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PanCardDetailsDto extends SubResponseDTO {

	private static final long serialVersionUID = -3482117412770343094L;
	
	private String panNumber;
	private String name;
	private String dob;
	private KYCStatus status;
	private String lastUpdateDate;
	private String title;
	private String fatherName;
		
	/**
	 * Copies only name, the PAN number as value, and dob; status, title, fatherName and
	 * lastUpdateDate are not carried over, and null fields stay null.
	 */
	public PanRequestDto fetchDetail(){
		PanRequestDto dto = new PanRequestDto();
		dto.setName(this.name);
		dto.setValue(this.panNumber);
		dto.setDob(this.dob);
		return dto;
	}

}
