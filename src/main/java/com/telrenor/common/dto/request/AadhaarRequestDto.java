/*
 * Aadhaar document detail that adds date of birth and gender to the shared document fields.
 */
package com.telrenor.common.dto.request;

import com.telrenor.common.dto.enums.Gender;
import com.telrenor.common.dto.response.CrmAddressRequestDto;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"dob", "gender"})))
@NoArgsConstructor
@ToString(callSuper = true)
public class AadhaarRequestDto extends CrmDocumentDetailRequestDto {

    private static final long serialVersionUID = 1311531626080157636L;

    private String dob;
    private Gender gender;

    // Copies name, value and errorCode into a fresh address request tagged AADHAAR_CARD; dob,
    // gender, status and imageUrl are not carried over.
    public CrmAddressRequestDto fetchAddressRequestDto() {
        CrmAddressRequestDto crmAddressRequestDto = new CrmAddressRequestDto();
        crmAddressRequestDto.setName(this.getName());
        crmAddressRequestDto.setValue(this.getValue());
        crmAddressRequestDto.setErrorCode(this.getErrorCode());
        crmAddressRequestDto.setDocumentType(AddressDocumentType.AADHAAR_CARD);
        return crmAddressRequestDto;
    }
}
