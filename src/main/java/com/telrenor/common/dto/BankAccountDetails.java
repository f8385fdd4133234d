/*
 * Holds bank account details with validation and API-doc annotations, checks that the key fields
 * have text, and maps itself to a BankAccountRequestDto. Equality and hash code include the
 * superclass fields.
 */
package com.telrenor.common.dto;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.common.dto.request.BankAccountRequestDto;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.util.StringUtils;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class BankAccountDetails extends BaseRequestDTO {

  private static final long serialVersionUID = -3028627432495859663L;
  private String value;
  @ApiModelProperty(required = true)
  @NotNull
  private String accountNumber;
  @ApiModelProperty(required = true)
  @NotNull
  private String ifsc;
  @NotNull
  @ApiModelProperty(required = true)
  private String name;
  @ApiModelProperty(required = false)
  private String bankName;
  @ApiModelProperty(required = true)
  @NotNull
  private String bankIconUrl;


  @Builder
  @ConstructorProperties({"value", "accountNumber", "ifsc", "name", "bankName", "bankIconUrl"})
  public BankAccountDetails(final String value, final String accountNumber, final String ifsc, final String name,
      final String bankName, final String bankIconUrl) {
    this.value = value;
    this.accountNumber = accountNumber;
    this.ifsc = ifsc;
    this.name = name;
    this.bankName = bankName;
    this.bankIconUrl = bankIconUrl;
  }


  public boolean isValid() {
    return StringUtils.hasText(this.accountNumber) && StringUtils.hasText(this.ifsc);
  }


  /**
   * accountNumber becomes accountNo and ifsc becomes ifscCode; bankName and bankIconUrl are not
   * mapped.
   */
  public BankAccountRequestDto fetchDetail() {
    BankAccountRequestDto bankRequestDto = new BankAccountRequestDto();
    bankRequestDto.setName(this.name);
    bankRequestDto.setAccountNo(this.accountNumber);
    bankRequestDto.setIfscCode(this.ifsc);
    bankRequestDto.setValue(this.value);
    return bankRequestDto;
  }

}
