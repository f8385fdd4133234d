/*
 * Describes a driver for JSON exchange, including contact details, languages, truck number,
 * personal details, documents and a progress value; null fields are dropped from serialized
 * output.
 */
package com.telrenor.common.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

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
public class DriverDetailDto extends BaseDto {

	private static final long serialVersionUID = -5467612196302379617L;

	private String id;

	@NotNull
	private Integer supplyUserId;

	private String name;

	/**
	 * Must be exactly ten digits with a non-zero first digit, so 9876543210 passes and 0876543210
	 * fails.
	 */
	@Pattern(regexp = "[1-9]{1}[0-9]{9}$", message = "PHONE_NUMBER_INVALID")
	private String phoneNumber;

	private String homeCity;

	private Boolean hasInternetAccess;

	private List<String> knownLanguages;

	private Mobile mobile;

	/**
	 * Accepts two capitals, one or two digits, up to three capitals, then four digits, for example
	 * AB12CD3456.
	 */
	@Pattern(regexp = "^[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}$", message = "Truck number invalid")
	private String truckNumber;

	private PersonalDetails personalDetails;

	private List<DocumentDto> driverDocumentList;

	private Integer progress;

}
