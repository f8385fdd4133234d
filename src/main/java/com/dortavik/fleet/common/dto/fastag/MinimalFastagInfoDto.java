/*
 * Lombok data carrier for a user's fastag summary, in which userId is the only field marked as
 * required for validation.
 */
package com.dortavik.fleet.common.dto.fastag;

import com.telrenor.athena.base.dto.response.BaseDto;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class MinimalFastagInfoDto implements BaseDto{

  @NotNull
  private Integer userId;
  private String vehicleNo;
  private String fastagId;
  private String provider;
  private Integer fastagCount;
}
