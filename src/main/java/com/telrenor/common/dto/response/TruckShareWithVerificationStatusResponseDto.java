/*
 * Share response that also carries an Integer status and inherits the owner, truck and conversion
 * method.
 */
package com.telrenor.common.dto.response;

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
public class TruckShareWithVerificationStatusResponseDto extends TruckShareResponseDto {

  private Integer status;

}
