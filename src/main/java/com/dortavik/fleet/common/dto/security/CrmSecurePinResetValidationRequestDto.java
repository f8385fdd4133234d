/*
 * Request body with a user id and a validity flag for a secure pin reset check. It also carries
 * whatever fields BaseRequestDTO declares.
 */
package com.dortavik.fleet.common.dto.security;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class CrmSecurePinResetValidationRequestDto extends BaseRequestDTO {

  private static final long serialVersionUID = 4179032865519328416L;

  private Integer userId;

  private Boolean isValid;

}
