/*
 * Pub-sub payload for a newly created user, holding its id, phone number, coordinates, a user info
 * value and a creation time.
 */
package com.telrenor.client;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.client.request.UserInfoEnum;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public class SupplyUserCreatedDTO extends BasePubSubDto {

  /**
   * Primitive, so a no-args instance holds 0 rather than null.
   */
  private long userId;
  private Double longt;
  private Double lat;
  private String phoneNumber;
  private UserInfoEnum userInfoEnum;
  private Long creationTime;
}
