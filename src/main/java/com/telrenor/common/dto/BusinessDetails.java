/*
 * Carries a business profile on top of BaseDto: company name, contact numbers, languages,
 * addresses, destinations, vehicle and material codes, trip volume, load need and visiting-card
 * image URLs. Lombok generates the accessors, both constructors, and equals, hashCode and
 * toString, which include the BaseDto fields.
 */
package com.telrenor.common.dto;

import com.telrenor.athena.base.common.AddressDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Only the no-arg constructor keeps the list defaults below; the all-args constructor overwrites
 * them with whatever the caller passes, including null.
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Getter
@Setter
@Data
public class BusinessDetails extends BaseDto
{

    private static final long                  serialVersionUID      = -3412559140590534574L;

    private String                             companyName;

    private String                             officeAddressDocUrl;

    /**
     * This and the next list fields start empty, so they can be appended to without a null check;
     * the map and material list further down start as null.
     */
    private List<String>                       alternateContactNumbers = new ArrayList<>();

    private List<String>                       knownLanguages          = new ArrayList<>();

    /**
     * address in english and native language
     */
    private List<AddressDto>                   sources                 = new ArrayList<>();

    /**
     * destinations kept as plain strings
     */
    private List<String>                       destinations            = new ArrayList<>();

    /**
     * Vehicle type mapped to its lengths
     */
    private Map<Integer, List<Integer>>        vehicleTypeWithLength;

    /**
     * Material types
     */
    private List<Integer>                      materialType;

    /**
     * Monthly trips
     */
    private MonthlyTrips                       monthlyTrips;

    /**
     * Do you have loads to transport now or frequently?
     */
    private Integer                            loadRequirement;

    /**
     * Visiting card images
     */
    private String                             vistingCardFrontUrl;

    private String                             vistingCardBackUrl;

    private Integer                            progress;

}
