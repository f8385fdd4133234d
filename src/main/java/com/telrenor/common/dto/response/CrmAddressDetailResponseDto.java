/*
 * Address document detail as answered: the inherited document-detail fields, the address document
 * type, and image strings. It has the same shape as CrmAddressRequestDto plus images.
 */
package com.telrenor.common.dto.response;

import com.telrenor.common.dto.request.AddressDocumentType;
import com.telrenor.common.dto.request.CrmDocumentDetailRequestDto;

import java.util.List;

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
public class CrmAddressDetailResponseDto extends CrmDocumentDetailRequestDto {

  private static final long serialVersionUID = -1322547301586049386L;
  private List<String> images;
  private AddressDocumentType documentType;

}
