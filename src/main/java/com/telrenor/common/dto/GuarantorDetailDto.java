/*
 * Guarantor record tied to a supply user through supplyUserId. NON_NULL inclusion drops unset
 * fields from JSON, so the records test's exact put body has no phoneNumber.
 */
package com.telrenor.common.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@EqualsAndHashCode(callSuper=true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class GuarantorDetailDto extends BaseDto {

	private static final long serialVersionUID = 2296417893102853305L;

	/**
	 * A string key; the records test expects it as the last path segment of the guarantor put.
	 */
	private String id;

	private Integer supplyUserId;

	private String name;

	private String phoneNumber;

}
