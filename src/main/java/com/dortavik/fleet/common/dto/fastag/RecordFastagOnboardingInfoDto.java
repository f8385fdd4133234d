package com.dortavik.fleet.common.dto.fastag;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class RecordFastagOnboardingInfoDto {

  @NotNull
  private Integer userId;
  private String vehicleNo;
  private Boolean hasFastag;
  private String provider;
}
