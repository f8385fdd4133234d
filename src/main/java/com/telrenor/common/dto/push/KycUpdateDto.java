/*
 * Pub/sub message carrying a user's name, phone number, id, client and captain KYC statuses, event
 * time, agent-pending flag and active flag. Lombok generates accessors, constructors and equality
 * that includes superclass fields, and unknown JSON properties are ignored on read.
 */
package com.telrenor.common.dto.push;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.athena.queue.dto.BasePubSubDto;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public class KycUpdateDto extends BasePubSubDto {

  @NotNull
  String name;

  @NotNull
  String phoneNumber;

  @NotNull
  Integer userId;

  // Captain Kyc and Client Kyc are 2 different entities
  @NotNull
  KYCStatus kycStatus = KYCStatus.NOT_INITIATED;

  /**
   * Both statuses start as NOT_INITIATED and isActive starts as TRUE; the all-args constructor
   * overwrites these defaults.
   */
  @NotNull
  KYCStatus captainKycStatus = KYCStatus.NOT_INITIATED;

  @NotNull
  Long eventTime;

  @NotNull
  Boolean agentPending;

  @NotNull
  Boolean isActive = Boolean.TRUE;

}
