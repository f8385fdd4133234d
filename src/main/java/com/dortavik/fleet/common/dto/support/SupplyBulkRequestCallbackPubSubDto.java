/*
 * Queue message that groups several support callback requests under one creation time, and Jackson
 * ignores unknown JSON fields when reading it.
 */
package com.dortavik.fleet.common.dto.support;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.queue.dto.BasePubSubDto;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString(callSuper = true)
public class SupplyBulkRequestCallbackPubSubDto extends BasePubSubDto {

	@JsonProperty("createdDate")
	@NotNull
	private Long createdDate;
	@JsonProperty("requestCallbackPubSubDtos")
	List<SupplyRequestCallbackPubSubDto> requestCallbackPubSubDtos;

}
