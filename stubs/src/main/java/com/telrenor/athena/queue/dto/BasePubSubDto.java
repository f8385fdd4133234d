// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.queue.dto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class BasePubSubDto implements Serializable {

  private static final long serialVersionUID = 1L;
  private String id;
}
