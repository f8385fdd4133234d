/*
 * Response that pairs one owner with one truck and can convert the truck into the flatter
 * TruckDetailResponseDto.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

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
public class TruckShareResponseDto extends BaseResponseDTO {

  private static final long serialVersionUID = -3158522791453366607L;

  private OwnerDetailsDto ownerDetailsDto;

  private TruckDetailDto truckDetailDto;

  /**
   * Uses the four-argument constructor, so both tracking flags come out false; truckDetailDto must
   * be non-null or this throws NullPointerException.
   */
  public TruckDetailResponseDto fetchTruckDetailResponseDto() {
    return new TruckDetailResponseDto(truckDetailDto.getTruckId(),
        truckDetailDto.getTruckNumber(), truckDetailDto.getDriverName(),
        truckDetailDto.getDriverPhoneNumber());
  }

}
