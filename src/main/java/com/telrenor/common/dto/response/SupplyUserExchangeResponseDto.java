/*
 * Response wrapping one SupplyUserExchangeResponseData as data, next to BaseResponseDTO's fields.
 * toString prints those inherited fields too.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public class SupplyUserExchangeResponseDto extends BaseResponseDTO {

	private static final long serialVersionUID = 5904735183660722930L;
	private SupplyUserExchangeResponseData data;

}
