/*
 * Pairs one load with its price, demand and payment status, proof of delivery, balance breakdown,
 * truck share and payment preference for a status listing entry. No equals or hashCode is defined
 * here, so instances compare as the superclass does. The copy constructor gives a partial, shallow
 * copy.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.SubResponseDTO;
import com.telrenor.common.dto.PaymentPreferenceStatusDto;
import com.telrenor.pod.common.dto.ProofOfDelivery;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.Map;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public class LoadsStatusResponseDto extends SubResponseDTO {

    private static final long serialVersionUID = -4358543812973960399L;

    private LoadsResponseDto loadsResponseDto;
    private LoadPriceDto loadPriceDto;
    private Long id;
    /**
     * demandStatusId and accountType are primitive ints, so unset values read as 0 rather than
     * null, unlike the Integer paymentStatusId.
     */
    private int demandStatusId;
    private Integer paymentStatusId;
    private int accountType;
    private String statusString;
    private Long lastUpdate;
    private String bookingId;
    private Map<String, PriceTitleDTO> priceDetails;
    private boolean firstTimeUser;
    private Integer accTransferAmount;
    private ProofOfDelivery proofOfDelivery;
    private BalanceBreakUpDto balanceBreakUpDto;
    private TruckShareDto truckShareDto;
    private PaymentPreferenceStatusDto paymentPreferenceStatusDto;
    private Integer balancePaymentStatus;
    /**
     * Being a Boolean, this may be null. Lombok names its getter getIsRatingModifiable, whereas
     * the primitive firstTimeUser gets isFirstTimeUser.
     */
    private Boolean isRatingModifiable;

    // copy constructor; copies only the load, price, status and balance fields
    public LoadsStatusResponseDto(final LoadsStatusResponseDto loadsStatusResponseDto) {
        // References are copied, so the nested DTOs and the priceDetails map are shared with the
        // source. bookingId, firstTimeUser, accTransferAmount, proofOfDelivery, truckShareDto,
        // paymentPreferenceStatusDto, balancePaymentStatus, isRatingModifiable and superclass
        // state keep their defaults.
        this.loadsResponseDto = loadsStatusResponseDto.getLoadsResponseDto();
        this.loadPriceDto = loadsStatusResponseDto.getLoadPriceDto();
        this.id = loadsStatusResponseDto.getId();
        this.demandStatusId = loadsStatusResponseDto.getDemandStatusId();
        this.paymentStatusId = loadsStatusResponseDto.getPaymentStatusId();
        this.statusString = loadsStatusResponseDto.getStatusString();
        this.lastUpdate = loadsStatusResponseDto.getLastUpdate();
        this.accountType = loadsStatusResponseDto.getAccountType();
        this.priceDetails = loadsStatusResponseDto.getPriceDetails();
        this.balanceBreakUpDto = loadsStatusResponseDto.getBalanceBreakUpDto();
    }

}
