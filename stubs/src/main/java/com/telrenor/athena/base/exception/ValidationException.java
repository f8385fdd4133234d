// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.base.exception;

import com.telrenor.athena.base.dto.ValidationError;

import lombok.Getter;

@Getter
public class ValidationException extends RuntimeException {

  private static final long serialVersionUID = 1L;
  private final ValidationError validationError;

  public ValidationException(ValidationError validationError) {
    super(validationError.getName());
    this.validationError = validationError;
  }
}
