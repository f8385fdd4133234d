package com.telrenor.client.service;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.response.UserDetailWithKyc;
import com.telrenor.common.dto.request.CrmKycDetailsRequestDto;
import com.telrenor.common.dto.response.CrmKycDetailsResponseDtoV3;
import com.telrenor.common.dto.response.KycUsers;
import com.telrenor.common.supply.enums.KycType;

public interface BeneficiaryAccountClientService extends SupplyClientBaseService {

	CrmKycDetailsResponseDtoV3 getBeneficiaryAccountKycDetail(Integer userId, String accountNumber) throws TransportException;

	CrmKycDetailsResponseDtoV3 updateBeneficiaryAccountKycDetail(Integer userId, String accountNumber, KycType kycType, CrmKycDetailsRequestDto crmKycDetailsRequestDto,
			Long loggedUserId) throws TransportException;

	public KycUsers getUserWithSameDocument(Integer userId, String documentNumber, KycType kycType, String accountNumber) throws TransportException;

	KycUsers getUsersWithSameBankAccount(Integer userId, String ifscCode, String accountNumber, String accountNumber2) throws TransportException;

	UserDetailWithKyc rejectKycStatus(Integer userId, String accountNumber, KycType kycType) throws TransportException;

}
