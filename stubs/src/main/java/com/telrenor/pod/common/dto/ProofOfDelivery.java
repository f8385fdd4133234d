// Stand-in for the company's pod library (not this project): written from this project's callers, only the members they use.
package com.telrenor.pod.common.dto;

import java.io.Serializable;

public class ProofOfDelivery implements Serializable {

  private static final long serialVersionUID = 1L;
}
