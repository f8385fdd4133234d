/*
 * Wraps a list of load status entries in a response, and Lombok includes superclass state in
 * equals, hashCode and toString.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class LoadsStatusListResponseDto extends BaseResponseDTO {

    private static final long serialVersionUID = -4358543812973960399L;

    /**
     * Starts as an empty list, so a no-args instance returns no null here, though the setter or
     * all-args constructor can still store null.
     */
    List<LoadsStatusResponseDto> loadsStatusResponseDtoList = new ArrayList<LoadsStatusResponseDto>();
}
