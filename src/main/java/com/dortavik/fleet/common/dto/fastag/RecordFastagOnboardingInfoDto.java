/*
 * Onboarding record of whether a user's vehicle has a fastag, and which provider.
 */
package com.dortavik.fleet.common.dto.fastag;

import lombok.Data;

@Data
public class RecordFastagOnboardingInfoDto {

  private Integer userId;
  private String vehicleNo;
  private Boolean hasFastag;
  private String provider;
}
