/*
 * Carries a list of truck strings and a supplier id; Lombok's @Data supplies accessors, equals,
 * hashCode and, with the other annotations, both constructors.
 */
package com.telrenor.common.dto.request;

import com.telrenor.athena.base.dto.response.BaseDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class TruckInfoRequestDto implements BaseDto {

	private List<String> trucks;
	private Integer supplierId;

}
