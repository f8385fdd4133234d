/*
 * Response that maps demand ids to the shared truck details for each demand.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
* 
* Contains map of demandId to truck details
* 
*/
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
public class TruckDetailListResponseDto extends BaseResponseDTO {

	/**
	 * May be null or empty when no demand has truck details.
	 */
	private Map<Long, TruckShareDto> demandIdToTruckDetailMap;

}
