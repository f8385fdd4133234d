/*
 * Holds a list of phone numbers for a count request. Validation rejects a null or empty list,
 * while equality and toString also cover the base request fields.
 */
package com.telrenor.common.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class DemandPendingActionCountRequestDto extends BaseRequestDTO {
    @NotNull
    @Size(min = 1)
    private List<String> phoneNumberList;
}
