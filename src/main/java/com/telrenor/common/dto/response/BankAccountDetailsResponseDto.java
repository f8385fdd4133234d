/*
 * Carries a bank account document's response data and turns it into a bank account request dto.
 * fetchPaymentDetail takes the dto built by the nested bankAccountDetails, or a new empty one when
 * that is null. It then calls the inherited setDefault, so the error code, KYC status and image
 * url of this response are copied onto the result.
 */
package com.telrenor.common.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.common.dto.BankAccountDetails;
import com.telrenor.common.dto.DocumentPropertiesDto;
import com.telrenor.common.dto.request.BankAccountRequestDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(value = { "bankAccountDetails" })
public class BankAccountDetailsResponseDto extends CommonDocumentDetailsDto {

  private static final long serialVersionUID = 2682006553381137643L;
  private String accountNumber;
  private DocumentPropertiesDto cancelledChequeProperties;
  private BankAccountDetails bankAccountDetails;

  // Builds the payment detail from the bank account details, or an empty one, with the common status fields set.
  public BankAccountRequestDto fetchPaymentDetail() {
    BankAccountRequestDto dto;
    if (bankAccountDetails != null) {
      dto = bankAccountDetails.fetchDetail();
    } else {
      dto = new BankAccountRequestDto();
    }
    // This runs after either branch, so the status fields are set on both kinds of dto. Any values
    // the built dto already held for those three fields are replaced.
    setDefault(dto);
    return dto;
  }

}
