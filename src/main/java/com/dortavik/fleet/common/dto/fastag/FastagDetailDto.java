/*
 * Holds a vehicle number paired with its fastag id and provider.
 */
package com.dortavik.fleet.common.dto.fastag;

import lombok.Data;

@Data
public class FastagDetailDto {

  private String vehicleNo;
  private String fastagId;
  private String provider;
}
