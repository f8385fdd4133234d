/*
 * Declares CRM-side client calls for KYC review and status updates, duplicate-document and
 * bank-account lookups, filtered load search, demand acceptance and PIN-reset validation, plus a
 * block of deprecated truck operations. The KYC methods take only a user id and a KycType, while
 * BeneficiaryAccountClientService declares the same operations with an added phone number.
 */
package com.telrenor.client.service;

import com.dortavik.fleet.common.dto.security.CrmSecurePinResetValidationRequestDto;
import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.response.BooleanResponseDto;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.response.UserDetailWithKyc;
import com.telrenor.common.dto.request.CrmDemandAcceptDto;
import com.telrenor.common.dto.request.CrmKycDetailsRequestDto;
import com.telrenor.common.dto.request.MandatoryTruckInfo;
import com.telrenor.common.dto.request.TruckRequestDto;
import com.telrenor.common.dto.response.CrmKycDetailsResponseDto;
import com.telrenor.common.dto.response.CrmKycDetailsResponseDtoV3;
import com.telrenor.common.dto.response.CrmTrucksResponseDto;
import com.telrenor.common.dto.response.KycDetailBulkResponseDto;
import com.telrenor.common.dto.response.KycUsers;
import com.telrenor.common.dto.response.LoadsStatusListResponseDto;
import com.telrenor.common.dto.response.SearchResponseDto;
import com.telrenor.common.dto.response.TruckDetailResponseDto;
import com.telrenor.common.supply.enums.KycType;

import java.util.List;
import java.util.Set;

public interface SupplyCrmClientService extends SupplyClientBaseService {

	KycDetailBulkResponseDto getKycDetails(Long lastUpdate, KYCStatus kycStatus) throws TransportException;

	/**
	 * The only KYC update here that takes neither a user id nor a KycType; everything it needs
	 * travels in the request DTO.
	 */
	CrmKycDetailsResponseDto updateOverAllKycStatus(CrmKycDetailsRequestDto crmKycDetailsRequestDto)
			throws TransportException;

	CrmKycDetailsResponseDtoV3 getUserKycDetail(Integer userId, KycType kycType) throws TransportException;

	CrmKycDetailsResponseDtoV3 updateUserKycDetail(Integer userId, KycType kycType,
			CrmKycDetailsRequestDto crmKycDetailsRequestDto, Long lastUpdatedTime) throws TransportException;

	public KycUsers getUserWithSameDocument(Integer userId, KycType kycType, String documentNumber)
			throws TransportException;

	KycUsers getUsersWithSameBankAccount(Integer userId, String accountNumber, String ifsc)
			throws TransportException;

	UserDetailWithKyc rejectKycStatus(Integer userId, KycType kycType) throws TransportException;

	/**
	 * Shares its name with a SupplyClientService method but takes only a count, a start place id,
	 * end states and a vehicle-type set, with no phone numbers or language codes.
	 */
	SearchResponseDto getRecommendedLoadsWithFilter(Integer count, String startGooglePlaceId,
			List<Integer> endStateIdList, Set<Integer> vehicleTypeIdSet) throws TransportException;

	LoadsStatusListResponseDto acceptDemand(Integer userId, CrmDemandAcceptDto crmDemandAcceptDto)
			throws TransportException;

	/**
	 * Overloaded with the Integer-keyed updateTruckDetail below, which returns BooleanResponseDto.
	 * The compiler picks the overload from the static type of the first argument, so passing a
	 * bare null as that argument fails to compile as ambiguous.
	 */
	@Deprecated
	TruckDetailResponseDto updateTruckDetail(Long demandId, TruckRequestDto truckRequest)
			throws TransportException;

	/**
	 * updateTruckDetailForDemandId, addTruck, getTrucksForUserId and the Integer-keyed
	 * updateTruckDetail are declared with identical signatures in SupplyTruckClientService, where
	 * they are not deprecated.
	 */
	@Deprecated
	TruckDetailResponseDto updateTruckDetailForDemandId(Long demandId, TruckRequestDto truckRequestDto)
			throws TransportException;

	/**
	 * The cancel methods here take a demand id and a user id, whereas SupplyTruckClientService
	 * declares its cancel methods with a TruckCancellationRequestDto.
	 */
	@Deprecated
	BaseResponseDTO cancelTruck(Long demandId, Integer userId) throws TransportException;

	@Deprecated
	BaseResponseDTO cancelTruckPostAssignment(Long demandId, Integer userId) throws TransportException;

	@Deprecated
	BaseResponseDTO cancelTruckPreAssignment(Long demandId, Integer userId) throws TransportException;

	@Deprecated
	TruckDetailResponseDto addTruck(Integer userId, MandatoryTruckInfo mandatoryTruckInfo)
			throws TransportException;

	@Deprecated
	CrmTrucksResponseDto getTrucksForUserId(Integer userId, Integer offset, Integer pageSize)
			throws TransportException;

	@Deprecated
	BooleanResponseDto updateTruckDetail(Integer userId, TruckRequestDto truckRequestDto)
			throws TransportException;

	BaseResponseDTO validateResetPinRequest(
			CrmSecurePinResetValidationRequestDto crmSecurePinResetValidationRequestDto) throws TransportException;
}
