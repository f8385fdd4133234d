// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.base.exception;

import lombok.Getter;

/** A call to a registered service that failed: the URL called, why, and a code. */
@Getter
public class TransportException extends Exception {

  private static final long serialVersionUID = 1L;
  private final String url;
  private final TransportErrorCodes code;

  public TransportException(String url, String message, TransportErrorCodes code) {
    super(message);
    this.url = url;
    this.code = code;
  }
}
