/*
 * Serializable user summary of id, name and phone number. The all-args constructor takes them in
 * that declaration order, as the beneficiary test relies on.
 */
package com.telrenor.client.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class UserDetailDto implements Serializable {

    private static final long serialVersionUID = -2829114735361264537L;
    private Integer id;
    private String name;
    private String phoneNumber;
}
