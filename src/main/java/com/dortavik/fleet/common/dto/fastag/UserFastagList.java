/*
 * Response DTO that wraps a user's list of FastagDetailDto records. Lombok includes the inherited
 * BaseResponseDTO fields in equals, hashCode and toString, and validation requires the list to be
 * non-null.
 */
package com.dortavik.fleet.common.dto.fastag;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UserFastagList extends BaseResponseDTO {

  @NotNull
  private List<FastagDetailDto> fastagRecords;

}
