/*
 * Holds the price breakdown and amount figures for a load, with Lombok accessors, equals, hashCode
 * and a toString that includes the SubResponseDTO output.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.SubResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data's equals and hashCode cover only the fields declared here, not SubResponseDTO's.
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
@ToString(callSuper = true)
public class LoadPriceDto extends SubResponseDTO {

    private static final long serialVersionUID = 7689412198146361782L;

    /**
     * Every field is a wrapper type, so the no-arg constructor leaves all of them null rather than
     * zero or false.
     */
    private List<PriceDto>    priceBreakUpList;
    private Integer           vyomRate;
    private Integer           advance;
    private Integer           balance;
    private Integer           convenienceFee;
    private Double            advancePercentage;
    private Integer           totalAmount;
    private Integer           bonus;
    private String            pricingRefNo;
    private String            advanceAmountInfo;
    private Boolean           dropdownEnabled;
}
