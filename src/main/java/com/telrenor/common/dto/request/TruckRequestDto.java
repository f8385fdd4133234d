/*
 * A truck with its driver's name and phone. callSuper=false makes equals and hashCode ignore every
 * field inherited from BaseRequestDTO.
 */
package com.telrenor.common.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class TruckRequestDto extends BaseRequestDTO {
  private static final long serialVersionUID = 5327046120961348275L;
  private Integer truckId;
  private String truckNumber;
  private String driverName;
  private String driverPhoneNumber;
}
