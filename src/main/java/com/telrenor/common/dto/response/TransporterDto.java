/*
 * Transporter summary with name, rating, phone and a userAssured code. It is built through
 * Lombok's builder or constructors, and equality and toString include the inherited SubResponseDTO
 * state.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.SubResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper = true)
public class TransporterDto extends SubResponseDTO {

	private static final long serialVersionUID = 3150609072711949200L;
	private String transporterName;
	private String rating;
	private String phoneNumber;
	private Integer userAssured;

}
