/*
 * Pub/sub message that carries a list of recommended users for one demand metadata id.
 */
package com.telrenor.client.request;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class RecommendationListenerDto extends BasePubSubDto {

	private List<RecommendationDto> recommendations;
	
	private Long demandMetadataId;
}
