package com.telrenor.client.service;

import com.telrenor.athena.base.enums.RequestSourceEnum;

public interface SupplyClientBaseService {
	
	void registerWebServiceUrl (String serviceName, RequestSourceEnum requestSourceEnum, String supplyUserWebUrl,
			String accessToken);

}
