/*
 * Declares the single registration method that all four client service interfaces here inherit: a
 * URL, a RequestSourceEnum value and a user/password pair.
 */
package com.telrenor.client.service;

import com.telrenor.athena.base.enums.RequestSourceEnum;

public interface SupplyClientBaseService {
	
	void registerWebServiceUrl (String url, RequestSourceEnum client, String user,
			String password);

}
