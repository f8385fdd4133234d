// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.base.exception;

public class ProcessingException extends Exception {

  private static final long serialVersionUID = 1L;

  public ProcessingException(String message, Throwable cause) {
    super(message, cause);
  }
}
