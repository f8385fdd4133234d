/*
 * Validates the minimum truck data a request must carry, then turns it into either a truck detail
 * with a placeholder id or a tracker request. Both converters copy the truck number and driver
 * phone unchanged, so they rely on validation having already run.
 */
package com.telrenor.common.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.PlaceSearchDto;
import com.telrenor.athena.queue.dto.TrackerRequestDto;
import com.telrenor.common.constants.CommonConstants;
import com.telrenor.common.dto.response.TruckDetailResponseDto;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class MandatoryTruckInfo extends BaseRequestDTO {
  private static final long serialVersionUID = -220505737866109865L;
  /**
   * Two letters, one or two digits, up to three letters, then four digits: AB12CD3456 matches,
   * ab12cd3456 does not.
   */
  @Pattern(regexp = "^[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}$", message = "Truck number invalid")
  @NotNull
  private String truckNumber;
  @NotNull
  private String driverName;
  /**
   * Ten digits with a nonzero first digit: 9876543210 passes, 0123456789 fails.
   */
  @Pattern(regexp = "[1-9]{1}[0-9]{9}$", message = "PHONE_NUMBER_INVALID")
  @NotNull
  private String driverPhoneNumber;

  // Truck id -1 marks a truck not yet stored
  public TruckDetailResponseDto fetch() {
    return new TruckDetailResponseDto(CommonConstants.INVALID_TRUCK_ID, truckNumber, driverName, driverPhoneNumber);
  }

  public TrackerRequestDto fetchTrackerRequestDto() {

    // A start time of zero, empty start and end places and disabled ETA leave the truck number and
    // driver phone as the only real data.
    return TrackerRequestDto.builder().driverPhoneNumber(driverPhoneNumber).startTime(0L)
        .startPlace(new PlaceSearchDto()).endPlace(new PlaceSearchDto()).disableEta(true)
        .truckNumber(truckNumber).build();
  }


}
