/*
 * Adds a phone number and a field user type to the share-truck request it extends. Both are
 * required, and each failure is reported under its own message key.
 */
package com.telrenor.common.dto.request;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class HaveTruckDto extends UserOdvtShareTruckRequestDto {

  private static final long serialVersionUID = -4448573962805327811L;

  /**
   * Only the length is checked here, exactly ten characters, so a value containing non-digits
   * still passes.
   */
  @NotNull(message = "EMPTY_PHONE_NUMBER")
  @Size(min = 10, max = 10, message = "INVALID_PHONE_NUMBER")
  String phoneNumber;

  @NotNull(message = "EMPTY_FIELD_USER_TYPE")
  String fieldUserType;


}
