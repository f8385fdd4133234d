// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.base.dto.response;

import java.io.Serializable;

/** Marker for the DTOs that travel as answers. */
public interface BaseDto extends Serializable {
}
