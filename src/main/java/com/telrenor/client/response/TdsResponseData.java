/*
 * Holds a percentage and a supplier flag, one per entry of the map in TdsResponseDto.
 */
package com.telrenor.client.response;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString(callSuper = true)
@AllArgsConstructor
public class TdsResponseData {
    private Double percentage;
    private Boolean isOfSupplier;
}
