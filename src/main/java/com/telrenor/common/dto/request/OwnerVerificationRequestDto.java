/*
 * Serializable holder of a truck id, owner id, PAN number, name and TDS value, with getters,
 * setters and toString. The annotated constructor names its parameters so property-based tools can
 * build it, while the empty one allows filling it through setters.
 */
package com.telrenor.common.dto.request;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class OwnerVerificationRequestDto implements Serializable {
  private static final long serialVersionUID = -1249653440698126739L;

  private Integer truckId;
  private Integer truckOwnerId;
  private String panNumber;
  private String name;
  private Double tds;

  @ConstructorProperties({"truckId", "truckOwnerId", "panNumber", "name", "tds"})
  public OwnerVerificationRequestDto(Integer truckId, Integer truckOwnerId, String panNumber,
      String name, Double tds) {
    this.truckId = truckId;
    this.truckOwnerId = truckOwnerId;
    this.panNumber = panNumber;
    this.name = name;
    this.tds = tds;
  }

  public OwnerVerificationRequestDto() {

  }

}
