/*
 * Request to accept a demand for a number of trucks, checked by bean validation constraints and
 * compared by value including the parent's fields.
 */
package com.telrenor.common.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.beans.ConstructorProperties;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"demandMetadataId", "noOfTrucks"})))
@NoArgsConstructor
@ToString(callSuper = true)
public class CrmDemandAcceptDto extends BaseRequestDTO {

    private static final long serialVersionUID = -2241614189038229750L;

    @NotNull(message = "DEMAND_METADATA_ID_INVALID")
    private Long demandMetadataId;

    // Null fails with NUMBER_OF_TRUCKS_INVALID; a value such as 0 fails the minimum of 1 with the
    // default message, since none is set there.
    @NotNull(message = "NUMBER_OF_TRUCKS_INVALID")
    @Min(value = 1)
    private Integer noOfTrucks;
}
