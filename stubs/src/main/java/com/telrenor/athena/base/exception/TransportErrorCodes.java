// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.base.exception;

public enum TransportErrorCodes {
  INPUT_MISSING,
  REQUEST_TYPE_ERROR_EXCEPTION,
  SERVICE_NOT_REGISTERED,
  SERVICE_UNREACHABLE,
  ERROR_RESPONSE
}
