/*
 * Load-status list typed as active loads. It adds no fields beyond its parent.
 */
package com.telrenor.common.dto.response;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class ActiveLoadsResponseDto extends LoadsStatusListResponseDto {

    private static final long serialVersionUID = -1994730626427719842L;
}
