/*
 * Carries Aadhaar identity data (number, name, date of birth, sex) with a KYC status and an error
 * code, and converts itself to an AadhaarRequestDto through fetchDetail.
 */
package com.telrenor.common.dto;

import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.common.dto.enums.Gender;
import com.telrenor.common.dto.request.AadhaarRequestDto;

import java.beans.ConstructorProperties;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@NoArgsConstructor
public class AadhaarDetailsDto extends BaseRequestDTO {


  private static final long serialVersionUID = 6561040399041455816L;
  private String aadharNumber;
  private String name;
  private String dob;
  private String sex;
  /**
   * Starts as NOT_INITIATED only through the no-args constructor; the all-args constructor assigns
   * whatever is passed, including null.
   */
  private KYCStatus status = KYCStatus.NOT_INITIATED;
  private Integer errorCode;


  @ConstructorProperties({"aadharNumber", "name", "dob", "sex", "status", "errorCode"})
  public AadhaarDetailsDto(final String aadharNumber, final String name, final String dob, final String sex,
      final KYCStatus status, final Integer errorCode) {
    this.aadharNumber = aadharNumber;
    this.name = name;
    this.dob = dob;
    this.sex = sex;
    this.status = status;
    this.errorCode = errorCode;
  }


  /**
   * Copies the number into value and resolves the free-text sex through Gender.findByKeyOrDisplay;
   * status and errorCode are not carried over.
   */
  public AadhaarRequestDto fetchDetail() {
    AadhaarRequestDto aadharDto = new AadhaarRequestDto();
    aadharDto.setDob(this.dob);
    aadharDto.setName(this.name);
    aadharDto.setValue(this.aadharNumber);
    aadharDto.setGender(Gender.findByKeyOrDisplay(this.sex));
    return aadharDto;
  }


}
