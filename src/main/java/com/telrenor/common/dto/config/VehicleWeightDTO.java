package com.telrenor.common.dto.config;

import com.telrenor.athena.base.dto.SubResponseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class VehicleWeightDTO extends SubResponseDTO {

  /**
   * Fixed serialization id; changing it stops earlier serialized forms of this DTO from
   * deserializing.
   */
  private static final long serialVersionUID = 7976565665057648799L;

  /**
   * The list of all possible vehicle weights that can be set for a vehicle
   *
   */
  @NotNull
  private List<Integer> vehicleWeights;

  /**
   * Whether the vehicle weight is required
   *
   */
  @NotNull
  private Boolean weightRequired;

  /**
   * Starts with an empty, mutable list so vehicleWeights is never null and callers can add weights
   * one by one.
   */
  public VehicleWeightDTO(Boolean weightRequired) {
    this.weightRequired = weightRequired;
    vehicleWeights = new ArrayList<>();
  }

}
