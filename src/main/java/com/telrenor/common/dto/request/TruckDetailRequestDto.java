/*
 * Request carrying a list of demand ids; Lombok adds accessors and both constructors.
 */
package com.telrenor.common.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TruckDetailRequestDto extends BaseRequestDTO {

	private static final long serialVersionUID = -8107061755892184032L;

	private List<Long> demandIdList;

	/**
	 * Hand-written, so the output shows only the demand id list and leaves out any fields of the
	 * parent request.
	 */
	@Override
	public String toString() {
		return "TruckDetailRequestDto(demandIdList=" + getDemandIdList() + ")";
	}
}
