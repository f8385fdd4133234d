package com.telrenor.common.dto.push;

import com.telrenor.common.supply.enums.DemandSupplyStatusEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * There is no equals or hashCode, so two instances with the same metaId and status are still
 * unequal.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public class RemovedRecomMetaId {

  // meta-id of recom which is removed now.
  private Long metaId;
  // reason for removal
  private DemandSupplyStatusEnum status;
}
