/*
 * Response that pairs one user with a list of dashboard objects. Lombok generates its accessors
 * and its no-argument and all-argument constructors.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.common.dto.DashboardObject;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 *
 * SupplyDetailsDto.java [Contains user and dashboard details]
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SupplyDetailsDto extends BaseResponseDTO {

	private static final long serialVersionUID = -4316684360824249728L;
	private UserDto user;
	/**
	 * Can be null when the no-argument constructor was used.
	 */
	private List<DashboardObject> details;

}
