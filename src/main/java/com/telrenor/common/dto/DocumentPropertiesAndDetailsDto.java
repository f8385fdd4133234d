/*
 * Carries a document's common fields, inherited from CommonDocumentDetailsDto, together with one
 * DocumentPropertiesDto and a list of DocumentDto entries; Lombok generates accessors, a builder
 * and both constructors.
 */
package com.telrenor.common.dto;

import com.telrenor.common.dto.response.CommonDocumentDetailsDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Setter
public class DocumentPropertiesAndDetailsDto extends CommonDocumentDetailsDto {
	private static final long serialVersionUID = -8938073020229592341L;

	private DocumentPropertiesDto documentProperty;

	private List<DocumentDto> documents;

}
