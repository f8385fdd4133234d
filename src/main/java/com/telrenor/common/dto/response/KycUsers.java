/*
 * Response wrapper holding a list of users with their KYC details, with Lombok accessors and a
 * toString that also prints the base response fields.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.client.response.UserDetailWithKyc;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString(callSuper = true)
public class KycUsers extends BaseResponseDTO {

    private static final long serialVersionUID = 101298135658806L;

    /**
     * Starts as an empty ArrayList, so a freshly no-arg-built instance returns an empty list
     * rather than null. The all-args constructor or setter can still store null, which NotNull
     * reports only when validated.
     */
    @NotNull
    List<UserDetailWithKyc> users = new ArrayList<>();
}
