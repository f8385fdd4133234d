/*
 * Abstract base response that adds one bottom strip dto to the inherited base response fields, for
 * subclasses to share.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.common.dto.BottomStripDto;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public abstract class BottomStripBaseResponseDto extends BaseResponseDTO {
  private static final long serialVersionUID = -8247514061347021412L;
  private BottomStripDto bottomStripDto;
}
