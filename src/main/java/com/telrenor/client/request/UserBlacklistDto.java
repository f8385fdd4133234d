/*
 * Request to blacklist a user, giving a reason, a phone number and a name.
 */
package com.telrenor.client.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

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
public class UserBlacklistDto extends BaseRequestDTO {

	private static final long serialVersionUID = 7676417046754111254L;
	
	private String blacklistReason;
	private String phoneNumber;
	private String name;
}
