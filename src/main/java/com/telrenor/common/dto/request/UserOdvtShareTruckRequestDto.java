/*
 * Holds an ODVT id, two prices and a vehicle-weight visibility flag; Lombok adds accessors,
 * constructors, and equals, hashCode and toString covering parent fields.
 */
package com.telrenor.common.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class UserOdvtShareTruckRequestDto extends BaseRequestDTO {

	private static final long serialVersionUID = -8899120815885416016L;

	@NotNull(message = "ODVT id is empty")
	private Integer odvtId;

	/**
	 * Null fails with this message; a price below 1 fails the minimum check.
	 */
	@NotNull(message = "Vyom price is empty")
	@Min(1)
	private Integer vyomPrice;

	private Integer quotedPrice;

	@NotNull(message = "Vehicle weight visibility empty")
	private Boolean isVehicleWeightVisible;

}
