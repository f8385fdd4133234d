/*
 * Request body carrying only a phone number. The test posts one to create or fetch the user with
 * that number.
 */
package com.telrenor.common.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
public class PhoneNumberDto extends BaseRequestDTO {

    private static final long serialVersionUID = -1815463027931948036L;

    private String phoneNumber;
}
