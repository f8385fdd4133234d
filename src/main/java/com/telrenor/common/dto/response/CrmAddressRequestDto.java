/*
 * Address document request: the inherited document-detail fields plus the address document type
 * being sent. toString prints the parent's fields too.
 */
package com.telrenor.common.dto.response;

import com.telrenor.common.dto.request.AddressDocumentType;
import com.telrenor.common.dto.request.CrmDocumentDetailRequestDto;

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
public class CrmAddressRequestDto extends CrmDocumentDetailRequestDto {

  private static final long serialVersionUID = 4853165002274310698L;
  private AddressDocumentType documentType;

}
