/*
 * Extends the CRM KYC response with a required last-updated time.
 */
package com.telrenor.common.dto.response;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class CrmKycDetailsResponseDtoV2 extends CrmKycDetailsResponseDto {

  private static final long serialVersionUID = -6264893458322565143L;
  /**
   * Boxed, so it stays null until set.
   */
  @NotNull
  Long lastUpdatedTime;

}
