/*
 * Wraps a list of DocumentPropertiesAndDetailsDto entries in a BaseResponseDTO subclass, so the
 * list is returned alongside whatever fields the base response carries.
 */
package com.telrenor.common.dto;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class DocumentPropertiesAndDetailsListDto extends BaseResponseDTO {
	private static final long serialVersionUID = -2552428905096177404L;

	private List<DocumentPropertiesAndDetailsDto> documentPropertiesAndDetailsDtos;
}
