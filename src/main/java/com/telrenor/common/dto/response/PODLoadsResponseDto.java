/*
 * Load-status list typed for POD loads. The test gets one back from the pending balance call.
 */
package com.telrenor.common.dto.response;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class PODLoadsResponseDto extends LoadsStatusListResponseDto {

    private static final long serialVersionUID = 8419638325807416921L;
}
