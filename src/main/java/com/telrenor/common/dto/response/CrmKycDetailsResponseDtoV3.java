/*
 * Extends the second CRM KYC response with an address detail, an agent-pending flag and a list of
 * required KYC types.
 */
package com.telrenor.common.dto.response;

import com.telrenor.common.supply.enums.KycType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public class CrmKycDetailsResponseDtoV3 extends CrmKycDetailsResponseDtoV2 {
  private static final long serialVersionUID = 3018324549454821212L;
  private CrmAddressDetailResponseDto addressDetail;
  /**
   * Boxed, so it may be null as well as true or false.
   */
  private Boolean agentPending;
  @NotNull
  private List<KycType> requiredDocs = new ArrayList<>();

}
