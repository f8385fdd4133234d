/*
 * Declares KYC read, update, duplicate-document and duplicate-bank-account lookups and KYC
 * rejection, each identifying the account by both a user id and a phone number. The same five
 * operations appear in SupplyCrmClientService keyed by user id alone. Every method declares
 * TransportException, and the interface inherits registerWebServiceUrl.
 */
package com.telrenor.client.service;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.response.UserDetailWithKyc;
import com.telrenor.common.dto.request.CrmKycDetailsRequestDto;
import com.telrenor.common.dto.response.CrmKycDetailsResponseDtoV3;
import com.telrenor.common.dto.response.KycUsers;
import com.telrenor.common.supply.enums.KycType;

public interface BeneficiaryAccountClientService extends SupplyClientBaseService {

	CrmKycDetailsResponseDtoV3 getBeneficiaryAccountKycDetail(Integer userId, String phoneNumber) throws TransportException;

	/**
	 * lastUpdatedTime travels alongside the new details, matching the parameter list of
	 * SupplyCrmClientService.updateUserKycDetail.
	 */
	CrmKycDetailsResponseDtoV3 updateBeneficiaryAccountKycDetail(Integer userId, String phoneNumber, KycType kycType, CrmKycDetailsRequestDto crmKycDetailsRequestDto,
			Long lastUpdatedTime) throws TransportException;

	public KycUsers getUserWithSameDocument(Integer userId, String phoneNumber, KycType kycType, String docNumber) throws TransportException;

	KycUsers getUsersWithSameBankAccount(Integer userId, String phoneNumber, String accountNumber, String ifsc) throws TransportException;

	UserDetailWithKyc rejectKycStatus(Integer userId, String phoneNumber, KycType kycType) throws TransportException;

}
