/*
 * Search response type that adds no fields beyond SearchResponseDto.
 */
package com.telrenor.common.dto.response;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class RecommendedResponseNoViewDto extends SearchResponseDto {

    private static final long serialVersionUID = -6703418829166305718L;
}
