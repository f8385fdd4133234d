/*
 * Wraps a list of owner verification requests into one request; Lombok adds accessors, both
 * constructors and a toString that prints only this list, not parent fields.
 */
package com.telrenor.common.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class TruckOwnerVerificationRequestDto extends BaseRequestDTO {

    private static final long serialVersionUID = -2241614189038229750L;
    private List<OwnerVerificationRequestDto> ownerVerificationRequestDtoList;

}
