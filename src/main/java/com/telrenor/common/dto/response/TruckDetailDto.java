/*
 * Serializable truck and driver details validated with Bean Validation. Only truckNumber and
 * supplierOwnerOfTruck are required, and the other fields may be null.
 */
package com.telrenor.common.dto.response;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TruckDetailDto implements Serializable{

	private static final long serialVersionUID = -2310130411078254198L;

	private Integer truckId;
	
	/**
	 * Matches, for example, "MH12AB1234": two uppercase letters, one or two digits, up to three
	 * uppercase letters, then exactly four digits. Lowercase letters or spaces fail.
	 */
	@NotNull
	@Pattern(regexp = "^[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}$", message = "Truck number invalid")
	private String truckNumber;
	
	private String driverName;
	
	@Pattern(regexp = "[1-9]{1}[0-9]{9}$", message = "PHONE_NUMBER_INVALID")
	private String driverPhoneNumber;
	
	private com.telrenor.athena.base.common.AddressDto driverHomeCity;
	
	@NotNull
	private Boolean supplierOwnerOfTruck;
	
	private com.telrenor.athena.base.common.AddressDto ownerHomeCity;
	
	private Boolean isVaahanVerified;
	
	private Boolean isSaarthiVerified;
	
	private CurrentTruckLocation currentTruckLocation;
}
