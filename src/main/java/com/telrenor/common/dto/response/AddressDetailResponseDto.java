/*
 * Builds a CrmAddressDetailResponseDto from an address-proof response. fetchAddressDetail starts a
 * new result and applies the inherited setDefault. Only when an identity has been selected does it
 * copy the URL of each of that identity's documents into the image list and map its identity type
 * code to an AddressDocumentType. The display string always becomes the value.
 */
package com.telrenor.common.dto.response;

import com.telrenor.common.dto.DocumentDto;
import com.telrenor.common.dto.DocumentPropertiesDto;
import com.telrenor.common.dto.request.AddressDocumentType;
import com.telrenor.common.dto.request.SelectedDocumentDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class AddressDetailResponseDto extends CommonDocumentDetailsDto {

	private static final long serialVersionUID = 3018324549454811912L;

	@NotNull
	@ApiModelProperty(required = true)
	private DocumentPropertiesDto addressProofProperties;
	private String displayString;
	private SelectedDocumentDto selectedIdentity;
	@NotNull
	@ApiModelProperty(required = true)
	private List<DocumentPropertiesDto> identityTypes;

	public CrmAddressDetailResponseDto fetchAddressDetail() {
		CrmAddressDetailResponseDto crmAddressDetailResponseDto = new CrmAddressDetailResponseDto();
		setDefault(crmAddressDetailResponseDto);
		// Without a selected identity, the result gets no images and no document type, but it
		// still receives the defaults and the value.
		if (selectedIdentity != null) {
			List<String> images = new ArrayList<>();
			// The image list keeps the same order as the selected identity's documents.
			for (DocumentDto documentDto : selectedIdentity.getDocuments()) {
				images.add(documentDto.getUrl());
			}
			crmAddressDetailResponseDto.setImages(images);

			crmAddressDetailResponseDto.setDocumentType(AddressDocumentType.getByCode(selectedIdentity.getIdentityType()));
		}

		crmAddressDetailResponseDto.setValue(getDisplayString());

		return crmAddressDetailResponseDto;
	}
}
