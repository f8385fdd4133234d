/*
 * Response carrying offset, pageSize and totalCount. totalCount is a Long while the other two are
 * Integer, and all three may be null.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
public class PaginatedResponseDto extends BaseResponseDTO {

  private static final long serialVersionUID = 7214063995148270613L;
  private Integer offset;
  private Integer pageSize;
  private Long totalCount;

}
