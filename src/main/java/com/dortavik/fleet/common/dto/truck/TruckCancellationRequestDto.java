/*
 * Request to cancel a truck for a demand on behalf of a user, with a cancellation reason code.
 */
package com.dortavik.fleet.common.dto.truck;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.common.supply.enums.LoadCancelReasonEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TruckCancellationRequestDto extends BaseRequestDTO {

  private static final long serialVersionUID = -2931385474737006944L;

  @javax.validation.constraints.NotNull
  @javax.validation.constraints.Min(1)
  private Integer userId;

  @ApiModelProperty(value = "DemandMetaId or demandId")
  @javax.validation.constraints.NotNull
  @javax.validation.constraints.Min(1)
  private Long demandId;

  /**
   * The no-args constructor leaves this as the OTHERS code in text form, while the all-args
   * constructor sets whatever is passed.
   */
  private String cancelReason = String.valueOf(LoadCancelReasonEnum.OTHERS.getCode());

}
