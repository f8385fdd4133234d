// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.base.dto.response;

import java.io.Serializable;

public class UserRateExchangeResponseBaseDto implements Serializable {

  private static final long serialVersionUID = 1L;
}
