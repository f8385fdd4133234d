/*
 * Carries the result of an NSDL PAN lookup: the card details, the service's outcome code and the
 * PAN's status, plus the inherited base response fields.
 */
package com.dortavik.fleet.common.dto.kyc;

import com.dortavik.fleet.common.enums.NsdlPanStatus;
import com.dortavik.fleet.common.enums.NsdlResponseErrorCode;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.common.dto.PanCardDetailsDto;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString(callSuper = true)
public class NsdlPanDetailsResponseDto extends BaseResponseDTO {
  private static final long serialVersionUID = 7023178737442488086L;
  private PanCardDetailsDto data;
  @NotNull
  private NsdlResponseErrorCode errorCode;
  private NsdlPanStatus status;
}
