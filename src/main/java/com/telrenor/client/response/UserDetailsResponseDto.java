/*
 * Returns many UserDetailDto records at once, keyed by Integer user id, as a BaseResponseDTO
 * response.
 */
package com.telrenor.client.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class UserDetailsResponseDto extends BaseResponseDTO {

    private static final long serialVersionUID = 6294362700529608313L;

    private Map<Integer, UserDetailDto> userIdToDetailMap;

}
