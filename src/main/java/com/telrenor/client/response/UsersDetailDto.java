/*
 * Wraps a list of SupplyUserDetailsDTO entries in a BaseResponseDTO response, with Lombok
 * accessors.
 */
package com.telrenor.client.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
public class UsersDetailDto extends BaseResponseDTO {

	private static final long serialVersionUID = -3188963935477212868L;
	private List<SupplyUserDetailsDTO> usersDetails;

}
