/*
 * Response wrapping a KYC document together with the KYC status it reports.
 */
package com.telrenor.client.response;

import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.common.dto.DocumentDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DocumentResponseDto extends BaseResponseDTO {

	private static final long serialVersionUID = 9000130192424575640L;

	@Getter
	@Setter
	private DocumentDto data;

	/**
	 * An object from the builder starts at NOT_INITIATED unless status is set, while the
	 * one-argument constructor below overrides it.
	 */
	@Getter
	@Setter
	@Builder.Default
	private KYCStatus status = KYCStatus.NOT_INITIATED;

	// A response carrying a document reports its KYC status as pending.
	public DocumentResponseDto(DocumentDto document) {
		this.data = document;
		this.status = KYCStatus.PENDING;
	}
}
