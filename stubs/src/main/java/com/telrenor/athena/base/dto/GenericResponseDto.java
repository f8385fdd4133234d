// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.base.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GenericResponseDto<T> extends BaseResponseDTO {

  private static final long serialVersionUID = 1L;
  private T data;
}
