/*
 * Serializable holder of a truck owner's document links, with a full-size URL and a thumbnail URL
 * for each of the PAN card, TDS and aadharCard documents.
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
public class TruckOwnerInfoDto implements Serializable {

  private static final long serialVersionUID = 6314940996325332145L;

  private String panCardUrl;
  private String tdsUrl;
  private String panCardThumbnailUrl;
  private String tdsThumbnailUrl;
  private String aadharCardUrl;
  private String aadharCardThumbnailUrl;


}
