/*
 * Request body for accepting a demand, carrying the demand, its metadata id, the supplying user
 * and the demand's user as boxed ids that may be left null.
 */
package com.telrenor.client.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Equality and hash codes compare only the four ids declared here, not any state of
 * BaseRequestDTO.
 */
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
public class DemandAcceptDto extends BaseRequestDTO {

    private static final long serialVersionUID = -4092237760743558314L;

    @Getter
    @Setter
    private Long demandMetaId;

    @Getter
    @Setter
    private Long demandId;

    @Getter
    @Setter
    private Integer supplierUserId;

    @Getter
    @Setter
    private Integer demandUserId;
    
}
