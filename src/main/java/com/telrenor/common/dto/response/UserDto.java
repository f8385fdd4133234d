/*
 * Carries a user's profile details back to callers as a response object, with Lombok generating
 * accessors, constructors and a builder.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class UserDto extends BaseResponseDTO {

	private static final long serialVersionUID = 6294362700529608313L;

	private Integer id;
	private String name;
	private String phoneNumber;
	private String referCode;
	private String userCode;
	private String bookingUrl;
	private String supplyUrl;
	/**
	 * Primitive, so it defaults to false when the no-args constructor or the builder leaves it
	 * unset.
	 */
	private boolean alreadyExistent;
	private String profilePic;
	private String pancardPic;
	private String companyName;
	private String aadharcardPic;
	private String cancelledchequePic;
	private Double rating;
	private Integer roleId;
	private String ratingDisplayValue;
	private Integer progress;
	private String languageCode;
	private Integer userAssuredInfo;
	
	// Always derived from rating; the stored field is not returned.
	public String getRatingDisplayValue() {
		// A rating of 4.5 yields "4.5"; a null rating yields null.
		if(rating != null) return rating.toString();
		return null;
	}
}
