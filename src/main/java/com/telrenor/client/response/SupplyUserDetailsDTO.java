/*
 * Carries one supply user's profile as a response payload: contact, image, rating, supplier link,
 * load disposition and PAN number, on top of the shared BaseResponseDTO fields.
 */
package com.telrenor.client.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
public class SupplyUserDetailsDTO extends BaseResponseDTO {

    private static final long serialVersionUID = -4855589277481121803L;
    private String name;

    private String phoneNumber;
    private String imageUrl;
    private Double rating;
    private Integer supplierId;
    private Integer userAssuredInfo;
    private String loadDisposition;
    private String panCardNumber;

}
