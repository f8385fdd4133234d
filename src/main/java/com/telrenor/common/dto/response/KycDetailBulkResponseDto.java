/*
 * Carries a bulk KYC status result: a list of per-user CRM KYC detail entries plus a single Long
 * max-last-updated value, built via the Lombok builder or either constructor.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The generated equals and hashCode compare only kycStatuses and maxLastUpdatedDate, because
 * Lombok's default leaves out BaseResponseDTO's fields.
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Builder
public class KycDetailBulkResponseDto extends BaseResponseDTO {

    private static final long serialVersionUID = -8605007304856467963L;

    private List<CrmKycDetailsResponseDto> kycStatuses;
    private Long                           maxLastUpdatedDate;
}
