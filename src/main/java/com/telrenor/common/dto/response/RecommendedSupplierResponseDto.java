/*
 * Wraps a list of supply users as a sub-response. The test reads it from a load's
 * recommendedSuppliers, and expects null there when recommended suppliers are excluded.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.SubResponseDTO;
import com.telrenor.client.response.SupplyUserDetailsDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper = true)
public class RecommendedSupplierResponseDto extends SubResponseDTO {

	private static final long serialVersionUID = -2040918632754913146L;
	private List<SupplyUserDetailsDTO> suppliers;

}
