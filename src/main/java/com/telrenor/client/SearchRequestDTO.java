/*
 * Holds the fields of a search request: user, place and language, zone and area filters,
 * coordinates, end locations and vehicle criteria. Lombok generates its builder, getters, setters,
 * no-argument and all-argument constructors, and a toString, equals and hashCode that include the
 * BasePubSubDto fields.
 */
package com.telrenor.client;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class SearchRequestDTO extends BasePubSubDto {

  private Integer userId;
  private String  googlePlaceId;
  private String  locationString;
  private String  locationLanguage;

  private Integer filterZoneId;
  private String  locality;
  private String  district;
  private String  state;

  /**
   * Boxed types let an unset coordinate stay null, distinct from 0.0.
   */
  private Double latitude;
  private Double longitude;

  private String        startGooglePlaceId;
  /**
   * The list keeps order and duplicates, while each Set field holds an id at most once.
   */
  private List<Integer> endZoneFilterIdList;
  private Set<Integer>  vehicleTypeIdSet;
  private String        uuid;
  private List<Long>    metadataIdList;
  private Integer       count;
  private Boolean       isRefreshed;
  /**
   * The builder falls back to 0 only when version is never set on it.
   */
  @Builder.Default
  private Integer       version = 0;

  private Set<String> endLocationGooglePlaceIds;
  private Integer     vehicleWeightId;
  private Integer     vehicleLengthId;

  private Boolean isSuggestion;
  private Integer hitCount;

}
