// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.queue.dto;

import com.telrenor.athena.base.dto.PlaceSearchDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TrackerRequestDto {

  private String driverPhoneNumber;
  private Long startTime;
  private PlaceSearchDto startPlace;
  private PlaceSearchDto endPlace;
  private Boolean disableEta;
  private String truckNumber;
}
