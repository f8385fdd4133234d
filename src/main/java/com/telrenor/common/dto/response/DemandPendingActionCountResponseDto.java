/*
 * Response DTO carrying three demand counts (pending advance, POD and balance), with
 * Lombok-generated accessors and constructors; equality and toString also include the
 * BaseResponseDTO fields.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data 
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DemandPendingActionCountResponseDto extends BaseResponseDTO
{
	private static final long	serialVersionUID	= -6442866882591658071L;
	
	/**
	 * Integer rather than int, so an unset count stays null instead of becoming 0.
	 */
	private Integer demandPendingAdvanceCount;
	
	private Integer demandPendingPodCount;
	
	private Integer demandPendingBalanceCount;

}
