/*
 * Wraps a map from Long keys to TdsResponseData as a BaseResponseDTO response.
 */
package com.telrenor.client.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TdsResponseDto extends BaseResponseDTO {

  private static final long serialVersionUID = -3425355929685587925L;
  /**
   * Entries are looked up by their Long key; a missing key simply yields no TdsResponseData.
   */
  private Map<Long, TdsResponseData> demandIdTdsMap;

}
