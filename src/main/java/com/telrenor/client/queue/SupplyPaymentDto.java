/*
 * Carries a supply payment result as a pub/sub message, built either empty or with every field
 * through the seven-argument constructor or its builder.
 */
package com.telrenor.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@Builder
public class SupplyPaymentDto extends BasePubSubDto {
    private String paymentMode;
    private Integer paymentId;
    private Integer amount;
    private String refNumber;
    private Integer status;
    private Long demandId;
    private Integer paymentInfoTypeId;

    /**
     * Parameter types follow field order, so Lombok's builder calls this constructor and built
     * instances also receive the id. The empty constructor leaves id and every field null.
     */
    public SupplyPaymentDto(String mode, Integer id, Integer amt, String refNumber, Integer status, Long demandId, Integer paymentInfoTypeId) {
        // the reference number doubles as the pub/sub message id
        setId(refNumber);
        setPaymentMode(mode);
        setPaymentId(id);
        setRefNumber(refNumber);
        setStatus(status);
        setAmount(amt);
        setDemandId(demandId);
        setPaymentInfoTypeId(paymentInfoTypeId);
    }

}
