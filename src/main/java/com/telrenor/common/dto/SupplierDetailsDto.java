/*
 * Carries a supplier's id, name, ten-digit phone number and progress, with financial, personal and
 * business details grouped in the nested Data. Lombok generates accessors, a builder and equality
 * that include BaseDto's fields, and Jackson leaves null fields out of the JSON.
 */
package com.telrenor.common.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import javax.validation.constraints.Pattern;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SupplierDetailsDto extends BaseDto {

    private static final long serialVersionUID = 3381127729184324985L;
    public Integer id;
    public String name;
    public Data data;
    /**
     * Bean Validation matches against the whole value, so it must be exactly ten digits with a
     * non-zero first digit: "9876543210" passes, while "0123456789" and "987654321" fail.
     */
    @Pattern(regexp = "[1-9]{1}[0-9]{9}$", message = "PHONE_NUMBER_INVALID")
    private String phoneNumber;
    private Integer progress;

    // Fully qualified: inside this class "Data" names the nested class below
    @lombok.Data
    @EqualsAndHashCode(callSuper = false)
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class Data implements Serializable {
        private static final long serialVersionUID = 915947834087475670L;
        private FinancialDetails financialDetails;
        private PersonalDetails personalDetails;
        private BusinessDetails businessDetails;

    }
}
