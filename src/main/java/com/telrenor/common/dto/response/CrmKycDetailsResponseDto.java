/*
 * Bundles a user's KYC data for CRM responses. It holds the payment account, PAN, Aadhaar and TDS
 * request dtos, the user detail and an overall KYC status, on top of the base response fields.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.client.response.UserDetailDto;
import com.telrenor.common.dto.request.AadhaarRequestDto;
import com.telrenor.common.dto.request.BankAccountRequestDto;
import com.telrenor.common.dto.request.PanRequestDto;
import com.telrenor.common.dto.request.TdsRequestDto;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class CrmKycDetailsResponseDto extends BaseResponseDTO {
  private static final long serialVersionUID = 5089210371120172918L;
  private BankAccountRequestDto paymentAccountDetail;
  private PanRequestDto panDetail;
  private AadhaarRequestDto aadharDetail;
  private TdsRequestDto tdsDetail;
  /**
   * The only field checked as non-null, and only when bean validation is run on this object.
   */
  @NotNull
  private UserDetailDto userDetail;
  private KYCStatus kycStatus;
}
