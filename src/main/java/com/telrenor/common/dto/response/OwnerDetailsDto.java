/*
 * Truck owner's ids, verification flag, and URLs for document images and their thumbnails.
 */
package com.telrenor.common.dto.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class OwnerDetailsDto implements Serializable {

  private static final long serialVersionUID = -4725021617409369882L;

  private Integer ownerId;
  private Integer ownerDetailId;
  private String unverifiedOwnerDetailId;
  private Boolean isVerified;
  private String panCardUrl;
  private String tdsUrl;
  private String panCardThumbnailUrl;
  private String tdsThumbnailUrl;
  private String aadharCardUrl;
  private String aadharCardThumbnailUrl;

  /**
   * Copies only the six URL fields, positionally: panCardUrl, tdsUrl, panCardThumbnailUrl,
   * tdsThumbnailUrl, aadharCardUrl, aadharCardThumbnailUrl. The ids and isVerified are left out.
   * Changing this order swaps values between slots.
   */
  public TruckOwnerInfoDto fetchTruckOwnerInfoDto() {
    return new TruckOwnerInfoDto(panCardUrl, tdsUrl, panCardThumbnailUrl, tdsThumbnailUrl,
        aadharCardUrl, aadharCardThumbnailUrl);
  }

}
