/*
 * Extends the truck detail DTO with supplier, vehicle, GPS, document and owner fields, and splits
 * itself back into the parts other code consumes. fetchTruckDetailDto copies the inherited truck
 * and driver fields into a fresh base object, and fetchTruckOwnerInfoDto delegates to the nested
 * owner details. The populate methods and setOwnerId create the owner details on first use, so ids
 * can be set before any owner data arrives, and later calls reuse that same object.
 */
package com.telrenor.common.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.common.dto.response.OwnerDetailsDto;
import com.telrenor.common.dto.response.TruckDetailDto;
import com.telrenor.common.dto.response.TruckOwnerInfoDto;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's builder goes through the all-args constructor, which covers only the fields declared
 * here, so inherited truck fields must be set afterwards through their setters.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@ToString(callSuper = true)
public class TruckInfoDetailDto extends TruckDetailDto {

    private static final long serialVersionUID = 2248361434055645186L;
    private Integer id;
    @NotNull
    private Integer supplierUserId;
    private Integer vehicleTypeId;
    private String vehicleLength;
    private String vehicleWeight;
    private String specialMake;
    @NotNull
    private Boolean hasGps;
    private String gpsCompanyName;
    private Integer progress;
    private List<DocumentDto> truckDocumentList;
    private OwnerDetailsDto ownerDetail;

    /**
     * Fields declared only in this subclass, such as supplierUserId, the document list and the
     * owner details, are left out of the copy.
     */
    public TruckDetailDto fetchTruckDetailDto() {
        TruckDetailDto dto = new TruckDetailDto();
        dto.setCurrentTruckLocation(super.getCurrentTruckLocation());
        dto.setDriverHomeCity(super.getDriverHomeCity());
        dto.setDriverName(super.getDriverName());
        dto.setDriverPhoneNumber(super.getDriverPhoneNumber());
        dto.setIsSaarthiVerified(super.getIsSaarthiVerified());
        dto.setIsVaahanVerified(super.getIsVaahanVerified());
        dto.setSupplierOwnerOfTruck(super.getSupplierOwnerOfTruck());
        dto.setTruckId(super.getTruckId());
        dto.setTruckNumber(super.getTruckNumber());

        return dto;
    }

    public TruckOwnerInfoDto fetchTruckOwnerInfoDto() {
        if (ownerDetail != null) {
            return ownerDetail.fetchTruckOwnerInfoDto();
        } else {
            // Reached when owner details were never set or populated.
            return null;
        }
    }

    public void populateOwnerDetailId(int ownerDetailId) {
        if (this.ownerDetail == null)
            this.ownerDetail = new OwnerDetailsDto();
        this.ownerDetail.setOwnerDetailId(ownerDetailId);
    }

    public void populateUnverifiedOwnerDetailId(String unverifiedOwnerDetailId) {
        if (this.ownerDetail == null)
            this.ownerDetail = new OwnerDetailsDto();
        this.ownerDetail.setUnverifiedOwnerDetailId(unverifiedOwnerDetailId);
    }

    /**
     * Works like populateOwnerDetailId, with the same lazy creation, but takes a boxed Integer.
     */
    public void setOwnerId(Integer firstOwnerDetailId) {
        if (this.ownerDetail == null)
            this.ownerDetail = new OwnerDetailsDto();
        this.ownerDetail.setOwnerDetailId(firstOwnerDetailId);
    }

}
