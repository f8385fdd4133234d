/*
 * Carries a truck, its driver and owner, linked to a demand id, as a pub-sub payload with document
 * links, thumbnail links and two approval flags.
 */
package com.telrenor.client;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The builder fills only the fields declared here; inherited ones must be set through setters.
 */
@Data
@Builder
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public class SupplyTruckShareDto extends BasePubSubDto {
  private Long demandId;
  private String truckNumber;
  private String driverName;
  private String driverPhoneNumber;
  private String ownerName;
  private String panCardUrl;
  private String tdsUrl;
  private String panCardThumbnailUrl;
  private String tdsThumbnailUrl;
  /**
   * Boxed, so null means unset, which differs from false.
   */
  private Boolean parivahanApproved;
  private Boolean saarthiApproved;
}
