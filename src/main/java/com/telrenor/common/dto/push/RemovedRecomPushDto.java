/*
 * Pub/sub message listing removed recommendations, each a meta id with its removal status;
 * equality ignores superclass fields.
 */
package com.telrenor.common.dto.push;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class RemovedRecomPushDto extends BasePubSubDto {

  private List<RemovedRecomMetaId> removedMetaIds;
}
