// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.base.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/** The answer code (0 for success) and message that every supply back-end answer carries. */
@Data
@NoArgsConstructor
public class BaseResponseDTO implements Serializable {

  private static final long serialVersionUID = 1L;
  private Integer code;
  private String message;
}
