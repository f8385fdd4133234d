/*
 * Recommendation score given to one user for one demand metadata id.
 */
package com.telrenor.client.request;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
public class ScoreDto {

	@Getter
	@Setter
	private Integer userId;

	/**
	 * Boxed, so a user with no score yet can stay null rather than read as zero.
	 */
	@Getter
	@Setter
	private Integer recommendationScore;
	
	@Getter
	@Setter
	private Long demandMetaDataId;
}
