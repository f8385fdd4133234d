/*
 * Carries vehicle registration details as a pub/sub message built on BasePubSubDto. Lombok
 * generates accessors, an empty constructor and an all-fields constructor, plus a toString that
 * includes inherited fields. Its equals and hashCode ignore them. Jackson writes only non-null
 * fields and skips unknown properties when reading.
 */
package com.telrenor.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.queue.dto.BasePubSubDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper=true, includeFieldNames=true)
public class ParivahanTruckInfoDto extends BasePubSubDto {

    /**
     * Each annotation pins the JSON key to the current field name, so renaming a field leaves the
     * wire format unchanged.
     */
    @JsonProperty("truckNumber")
    private String truckNumber;
    @JsonProperty("rcNumber")
    private String rcNumber;
    /**
     * Dates are kept as plain strings, so no format is parsed or checked here.
     */
    @JsonProperty("registrationDate")
    private String registrationDate;
    @JsonProperty("chassisNumber")
    private String chassisNumber;
    @JsonProperty("engineNumber")
    private String engineNumber;
    @JsonProperty("ownerName")
    private String ownerName;
    @JsonProperty("vehicleClass")
    private String vehicleClass;
    @JsonProperty("fuelType")
    private String fuelType;
    @JsonProperty("truckModel")
    private String truckModel;
    @JsonProperty("fitnessUpto")
    private String fitnessUpto;
    @JsonProperty("insuranceUpto")
    private String insuranceUpto;
    /**
     * The all-fields constructor takes these twelve values in declaration order, so adding or
     * reordering fields changes its signature.
     */
    @JsonProperty("fuelNorms")
    private String fuelNorms;

}
