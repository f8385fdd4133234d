/*
 * Request body for adding a truck and sharing it, pairing the owner and truck ids with nested
 * truck detail and owner info objects.
 */
package com.telrenor.common.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.common.dto.response.TruckDetailDto;
import com.telrenor.common.dto.response.TruckOwnerInfoDto;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"truckOwnerId", "truckId", "truckDetailDto", "ownerInfoDto"})))
@NoArgsConstructor
@ToString
public class AddAndShareTruckRequestDto extends BaseRequestDTO {

    private Integer truckOwnerId;
    private Integer truckId;
    private TruckDetailDto truckDetailDto;
    private TruckOwnerInfoDto ownerInfoDto;
}
