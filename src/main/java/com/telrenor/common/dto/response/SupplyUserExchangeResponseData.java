/*
 * Response data for a supply-side user rate exchange. It adds profitability, rate, display and
 * visibility flags to the inherited base fields. With callSuper set to false, equality compares
 * only the six fields declared here and ignores inherited state.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.response.UserRateExchangeResponseBaseDto;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 
 * SupplyUserExchangeResponseData.java[Contains required data of supply which will
 * be sent to user in response]
 * 
 */

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class SupplyUserExchangeResponseData extends UserRateExchangeResponseBaseDto {

	private static final long serialVersionUID = -8061805425850646134L;
	private Boolean isProfitable;
	private Integer userRate;
	private String displayVyomRate;
	/**
	 * The display strings are kept apart from the numeric userRate and are not derived from it in
	 * this class.
	 */
	private String displayUserRate;
	private Boolean isVehicleWeightVisible;
	private Boolean truckAvailable;

}
