/*
 * Shared fields for a document detail request: the document value, its name and image link, its
 * KYC status and an error code, extended by document-specific requests such as the Aadhaar one.
 */
package com.telrenor.common.dto.request;

import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.common.supply.enums.KycErrorCode;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"value", "errorCode", "status", "name", "imageUrl"})))
@NoArgsConstructor
@ToString(callSuper = true)
public class CrmDocumentDetailRequestDto extends BaseRequestDTO {

    private static final long serialVersionUID = 6986409546194055399L;


    private String value;
    // These example values only feed the Swagger model documentation; they are not defaults.
    @ApiModelProperty(example = "PIC_NOT_CLEAR")
    private KycErrorCode errorCode;
    @ApiModelProperty(example = "ERRORS")
    private KYCStatus status;
    private String name;
    private String imageUrl;
}
