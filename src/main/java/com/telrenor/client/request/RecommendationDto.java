/*
 * One recommended user for a demand, with a top-pick flag and a saving figure.
 */
package com.telrenor.client.request;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
public class RecommendationDto {

	@Getter
	@Setter
	private Integer userId;

	/**
	 * For a boolean field named isTop, Lombok generates isTop() and setTop().
	 */
	@Getter
	@Setter
	private boolean isTop;
	
	@Getter
	@Setter
	private Integer userSaving;
}
