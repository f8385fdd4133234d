/*
 * Abstract base for KYC document responses that adds a status, display data and error fields to
 * the image response it extends. Subclasses call setDefault when they build a request dto. The
 * error code, status and image url of that dto then match this response.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.athena.base.dto.response.ImageResponseDto;
import com.telrenor.common.dto.request.CrmDocumentDetailRequestDto;
import com.telrenor.common.supply.enums.KycErrorCode;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public abstract class CommonDocumentDetailsDto extends ImageResponseDto {

  private static final long serialVersionUID = -8262213957657125298L;
  @ApiModelProperty(required = true)
  @NotNull
  protected KYCStatus status = KYCStatus.NOT_INITIATED;
  /**
   * Starts as an empty map, so a no-arg instance never returns null here.
   */
  private Map<String, String> displayData = new HashMap<String, String>();
  private KycErrorCode errorCode;
  private String errorString;
  private String statusSummary;
  private String statusDescription;

  // Copies error code, status and image url onto the given request dto.
  protected void setDefault(CrmDocumentDetailRequestDto dto) {
    // errorString, statusSummary, statusDescription and displayData are not copied to the request
    // dto.
    dto.setErrorCode(errorCode);
    dto.setStatus(status);
    dto.setImageUrl(this.getImageUrl());
  }

}
