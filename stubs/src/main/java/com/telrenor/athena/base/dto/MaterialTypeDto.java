// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.base.dto;

import java.io.Serializable;

public class MaterialTypeDto implements Serializable {

  private static final long serialVersionUID = 1L;
}
