/*
 * Paged response that carries a list of CRM truck dtos along with the pagination fields it
 * inherits.
 */
package com.telrenor.common.dto.response;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.common.dto.request.CrmTruckDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CrmTrucksResponseDto extends PaginatedResponseDto {

  private static final long serialVersionUID = -1548414585816334283L;
  private List<CrmTruckDto> trucks;

}
