/*
 * Groups one owner with a list of trucks and gives null-safe lookups of the owner id and the first
 * truck's id.
 */
package com.telrenor.common.dto.response;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class TruckDetailsDto implements Serializable {

  private OwnerDetailsDto ownerDetailsDto;  
  private List<TruckDetailDto> truckDetailDtoList;

  /**
   * Returns null when the list is null or empty; otherwise only the truck at index 0 is read.
   */
  public Integer fetchFirstTruckDetailId() {
    if (!CollectionUtils.isEmpty(truckDetailDtoList)) {
      return truckDetailDtoList.get(0).getTruckId();
    }
    return null;
  }

  public Integer fetchOwnerDetailId() {
    if (ownerDetailsDto != null) {
      return ownerDetailsDto.getOwnerId();
    }
    return null;
  }  
}
