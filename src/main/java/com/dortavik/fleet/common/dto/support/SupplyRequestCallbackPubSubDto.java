/*
 * Queue message asking support to call a user back about one issue. It holds who to call, why,
 * which demand or booking the issue concerns, when the request was made and where it came from.
 * Jackson ignores unknown JSON fields when reading it.
 */
package com.dortavik.fleet.common.dto.support;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.queue.dto.BasePubSubDto;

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
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString(callSuper = true)
public class SupplyRequestCallbackPubSubDto extends BasePubSubDto{

    @JsonProperty("issueId")
    @NotNull
    private String issueId;
    @JsonProperty("userId")
    @NotNull
    private Integer userId;
    @JsonProperty("phoneNumber")
    @NotNull
    private String phoneNumber;
    @JsonProperty("demandId")
    private Long demandId;
    @JsonProperty("bookingId")
    private String bookingId;
    /**
     * Jackson reads this by constant name, such as "PAYMENT_ISSUE", not by IssueType's numeric id,
     * because the enum declares no JSON mapping.
     */
    @JsonProperty("reason")
    @NotNull
    private IssueType reason;
    @JsonProperty("remarks")
    private String remarks;
    @JsonProperty("createdDate")
    @NotNull
    private Long createdDate;
    @JsonProperty("requestSource")
    @NotNull
    private RequestSourceEnum requestSource;

}
