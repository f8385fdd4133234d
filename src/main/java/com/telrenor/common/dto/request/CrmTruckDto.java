/*
 * Extends a truck detail response with one availability flag. Equality and hashing ignore the
 * inherited fields, so two instances with the same flag compare equal.
 */
package com.telrenor.common.dto.request;

import com.telrenor.common.dto.response.TruckDetailResponseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@ToString(callSuper=true)
@AllArgsConstructor
@Data
@EqualsAndHashCode(callSuper = false)
public class CrmTruckDto extends TruckDetailResponseDto {
    private static final long serialVersionUID = -2241614189038229750L;

    private Boolean isTruckAvailable;
}
