/*
 * Holds the fuel, account and owner-account parts of a payment initiation as a pub/sub message.
 * Lombok adds accessors and toString, and only the implicit empty constructor exists.
 */
package com.telrenor.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class SupplyPaymentInitiateDto extends BasePubSubDto {
    private String paymentMode;
    /**
     * Fuel values are Double, while the account and pod amounts are Integer.
     */
    private Double fuelAmount;
    private Double fuelCashBack;
    private Integer accountAmount;
    private String paymentType;
    private Integer fuelStatus;
    private Long demandId;
    private Integer accountStatus;
    private String accountRefNo;
    private String fuelRefNo;
    private Long eventTime;
    private Integer podAmount;
    private Integer ownerAccountAmount;
    private Integer ownerAccountStatus;
    private String ownerAccountRefNo;
    private String ownerPaymentMode;
    private Integer ownerPodAmount;
}
