/*
 * Enumerates accepted address-proof documents, each with a numeric code, a display label and an
 * expected page count, and offers lookup by code plus a precomputed list of every code.
 */
package com.telrenor.common.dto.request;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;

@Getter
public enum AddressDocumentType {

    TRUCK_RC(45, "Truck RC", 2),
    AADHAAR_CARD(36, "Aadhaar card", 2),
    DRIVING_LICENSE(37, "Driving license", 2),
    VOTER_CARD(39, "Voter ID", 2),
    PASSPORT(38, "Passport", 2),
    ELECTRICITY_BILL(40, "Electricity bill", 1),
    WATER_BILL(42, "Water bill", 1),
    TELEPHONE_BILL(41, "Telephone bill", 1);

    private int code;
    private String description;
    private int numberOfPages;

    /**
     * Built once when the class initialises, after the constants exist, in declaration order: 45,
     * 36, 37, 39, 38, 40, 42, 41.
     */
    private static final List<Integer> allDocumentIds = Arrays.stream(AddressDocumentType.values()).map(AddressDocumentType::getCode).collect(Collectors.toList());

    AddressDocumentType(final int code, final String description, final int numberOfPages) {
        this.code = code;
        this.description = description;
        this.numberOfPages = numberOfPages;
    }

    public static List<Integer> getAllDocumentIds() {
        return allDocumentIds;
    }

    /**
     * Linear scan comparing the unboxed code; null or an unmatched value such as 99 returns null,
     * while 40 returns ELECTRICITY_BILL.
     */
    public static AddressDocumentType getByCode(Integer code){
        if(code==null){
            return null;
        }
        for(AddressDocumentType addressDocumentType : AddressDocumentType.values()){
            if(addressDocumentType.getCode()==code) return addressDocumentType;
        }
        return null;
    }
}
