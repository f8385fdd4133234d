/*
 * Carries a balance breakdown in a response. The total, previous and reconciliation amounts are
 * Integers, each paired with a String form. It also holds individual charge amounts, a list of
 * PriceDto entries and a drop-down flag.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BalanceBreakUpDto extends BaseResponseDTO {


    private static final long serialVersionUID = -5182732754349862399L;
    /**
     * These boxed Integer and Boolean fields may be null when not set, for example after the
     * no-argument constructor.
     */
    private Integer totalBalance;
    private String totalBalanceString;
    private Integer previousBalanceAmount;
    private String  previousBalanceString;
    private Integer totalReconciliationAmount;
    private String totalReconciliationString;
    private Integer detentionCharge;
    private Integer loadingUnloadingCharge;
    private Integer damageDeductionCharge;
    private Integer otherCharges;
    private List<PriceDto> priceDtoList;
    private Boolean isDropDownEnabled;

}
