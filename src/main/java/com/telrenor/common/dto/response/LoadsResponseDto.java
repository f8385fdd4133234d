/*
 * Holds one load's route, vehicle, material, supplier, price and booking data for a response, with
 * accessors and constructors generated by Lombok. The hand-written equals and hashCode look only
 * at two id fields. Two loads with different addresses, prices or suppliers can therefore compare
 * equal and land in the same hash bucket. getOrigin and getDestination share one helper that turns
 * an address into a single place name.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.common.AddressDto;
import com.telrenor.athena.base.dto.SubResponseDTO;
import com.telrenor.client.response.FOSSupplyUserDetailsDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
public class LoadsResponseDto extends SubResponseDTO {

    private static final long serialVersionUID = -4358543812973960399L;

    private AddressDto startAddress;
    private AddressDto endAddress;
    private Long loadingTime;
    private Integer vehicleTypeId;
    private Integer vehicleLengthId;
    private Integer vehicleWeightId;
    private Integer materialTypeId;
    private TransporterDto supplier;
    private PriceDto priceDetails;
    private String specialInstruction;
    private String systemInstruction;
    private Long ttl;
    private Integer noOfTrucks;
    private Long metaDataId;
    private Long demandId;
    private String metaBookingId;
    private Integer statusId;
    private List<FOSSupplyUserDetailsDTO> suppliers;
    private RecommendedSupplierResponseDto recommendedSuppliers;
    private Integer totalNoOfTrucks;
    private Integer rating;
    private String loadDisposition;

    // identity is based on demandId and metaDataId only
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain LoadsResponseDto, even with matching ids.
        if (getClass() != obj.getClass())
            return false;
        LoadsResponseDto other = (LoadsResponseDto) obj;
        // A null demandId on both sides counts as a match, so two unsaved loads with both ids null
        // are equal.
        if (demandId == null) {
            if (other.demandId != null)
                return false;
        } else if (!demandId.equals(other.demandId))
            return false;

        if (metaDataId == null) {
            if (other.metaDataId != null)
                return false;
        } else if (!metaDataId.equals(other.metaDataId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same two fields as equals, so equal objects get equal hashes; with both ids
        // null the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = prime * result + ((demandId == null) ? 0 : demandId.hashCode());
        result = prime * result + ((metaDataId == null) ? 0 : metaDataId.hashCode());
        return result;
    }

    // prefers the district, falls back to the city, else empty
    private String getAddress(final AddressDto address) {
        // The address must not be null, or this call throws NullPointerException. An empty-string
        // district is returned as is and does not fall back to the city.
        if (address.getDistrict() != null)
            return address.getDistrict();

        if (address.getCity() == null)
            return "";

        return address.getCity();
    }

    public String getOrigin() {
        return this.getAddress(startAddress);
    }

    public String getDestination() {
        return this.getAddress(endAddress);
    }

}
