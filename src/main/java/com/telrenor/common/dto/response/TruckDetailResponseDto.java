/*
 * Response DTO for one truck's id, number, driver and tracking flags, with format checks and a
 * factory that sets the id on a DTO built from request input.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.common.dto.request.MandatoryTruckInfo;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TruckDetailResponseDto extends BaseResponseDTO {

  private static final long serialVersionUID = -2310130411078254198L;

  private Integer truckId;

  /**
   * Accepts two uppercase letters, one or two digits, up to three letters, then four digits, for
   * example AB12CD3456.
   */
  @NotNull
  @Pattern(regexp = "^[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}$", message = "Truck number invalid")
  private String truckNumber;
  private String driverName;

  @Pattern(regexp = "[1-9]{1}[0-9]{9}$", message = "PHONE_NUMBER_INVALID")
  private String driverPhoneNumber;

  @NotNull
  private Boolean simTrackingEnabled;

  @NotNull
  private Boolean fastagEnabled;

  public TruckDetailResponseDto(final Integer id, final String truckNumber, final String driverName, final String driverPhoneNumber) {
    this(id, truckNumber, driverName, driverPhoneNumber, false, false);
  }

  public TruckDetailResponseDto() {
    this.simTrackingEnabled = false;
    this.fastagEnabled = false;
    this.truckNumber = "";
  }

  /**
   * The DTO comes from input.fetch(), and any truck id it carried is then replaced by id.
   */
  public static TruckDetailResponseDto from(final Integer id, final MandatoryTruckInfo input) {
    final TruckDetailResponseDto dto = input.fetch();
    dto.setTruckId(id);
    return dto;
  }
}
