/*
 * Declares the general supplier-side client calls. They cover user and supplier lookups, assigning
 * trucks to demands, load search and recommendations, pending advance, POD and balance feeds,
 * driver, guarantor, supplier and document records, and configuration. Every method declares
 * TransportException, and implementations must also provide the inherited registerWebServiceUrl.
 * Four truck-detail methods are deprecated here, while SupplyTruckClientService declares the same
 * signatures without deprecation.
 */
package com.telrenor.client.service;

import com.dortavik.fleet.common.dto.kyc.NsdlPanDetailsResponseDto;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.response.IntegerResponseDto;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.request.DemandAcceptDto;
import com.telrenor.client.request.DemandAcceptPriceDto;
import com.telrenor.client.request.TdsRequestDto;
import com.telrenor.client.request.UserBlacklistDto;
import com.telrenor.client.response.DocumentResponseDto;
import com.telrenor.client.response.SupplyUserDetailsDTO;
import com.telrenor.client.response.TdsResponseDto;
import com.telrenor.client.response.UserDetailDto;
import com.telrenor.client.response.UserDetailsResponseDto;
import com.telrenor.client.response.UsersDetailDto;
import com.telrenor.common.dto.DocumentDto;
import com.telrenor.common.dto.DriverDetailDto;
import com.telrenor.common.dto.GuarantorDetailDto;
import com.telrenor.common.dto.SupplierDetailsDto;
import com.telrenor.common.dto.TruckInfoDetailDto;
import com.telrenor.common.dto.request.AddAndShareTruckRequestDto;
import com.telrenor.common.dto.request.DemandPendingActionCountRequestDto;
import com.telrenor.common.dto.request.HaveTruckDto;
import com.telrenor.common.dto.request.PhoneNumberDto;
import com.telrenor.common.dto.request.TruckDetailRequestDto;
import com.telrenor.common.dto.request.TruckOwnerVerificationRequestDto;
import com.telrenor.common.dto.request.UserOdvtShareTruckRequestDto;
import com.telrenor.common.dto.response.ActiveLoadsResponseDto;
import com.telrenor.common.dto.response.ConfigDataDto;
import com.telrenor.common.dto.response.DemandPendingActionCountResponseDto;
import com.telrenor.common.dto.response.PODLoadsResponseDto;
import com.telrenor.common.dto.response.RecommendedResponseNoViewDto;
import com.telrenor.common.dto.response.SearchResponseDto;
import com.telrenor.common.dto.response.SupplyDetailsDto;
import com.telrenor.common.dto.response.SupplyUserExchangeResponseDto;
import com.telrenor.common.dto.response.TruckDetailListResponseDto;
import com.telrenor.common.dto.response.TruckShareWithVerificationStatusResponseDto;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;

import org.springframework.web.multipart.MultipartFile;

public interface SupplyClientService extends SupplyClientBaseService {

	SupplyUserDetailsDTO getUserDetails(Integer supplierId)
			throws TransportException;

	/**
	 * Takes a List, so the caller's ids may repeat; getSupplierDetailsBulk takes a Set, which
	 * cannot hold duplicates.
	 */
	UsersDetailDto getUsersDetails(List<Integer> userIds)
			throws TransportException;

	BaseResponseDTO assignTruck(DemandAcceptDto demandAcceptDto)
			throws TransportException;

	/**
	 * Takes the same DemandAcceptDto and returns the same BaseResponseDTO type as assignTruck, so
	 * one request object can be passed to both.
	 */
	BaseResponseDTO isValidAssignment(DemandAcceptDto demandAcceptDto)
			throws TransportException;

	/**
	 * Variant of assignTruck whose request type is DemandAcceptPriceDto rather than
	 * DemandAcceptDto.
	 */
	BaseResponseDTO assignTruckWithPrice(DemandAcceptPriceDto demandAcceptPriceDto)
			throws TransportException;

	IntegerResponseDto getUserTripsCompleted(Integer userId, Integer days)
			throws TransportException;

	IntegerResponseDto getKycStatus(Integer userId)
			throws TransportException;

	BaseResponseDTO cancelDemand(Long loadId)
			throws TransportException;

	BaseResponseDTO cancelAdvance(Long loadId)
			throws TransportException;

	BaseResponseDTO blacklistUser(String agentId, UserBlacklistDto userBlackListDto)
			throws TransportException;

	UserDetailDto getSupplierDetails(Integer supplierId)
			throws TransportException;

	/**
	 * Bulk counterpart of getSupplierDetails. Because the ids arrive in a Set, an id listed twice
	 * by the caller is sent once, and all results come back in one UserDetailsResponseDto rather
	 * than one UserDetailDto per id.
	 */
	UserDetailsResponseDto getSupplierDetailsBulk(Set<Integer> userIdList)
			throws TransportException;


	SearchResponseDto getDemandSearchLatLongBased(String phoneNumber, String languageCode, Double latitude, Double longitude, Long lastUpdate, Integer start)
			throws TransportException;

	SearchResponseDto getLoadDetailsForFos(String fosPhoneNumber, String languageCode, List<Long> loadIds)
			throws TransportException;

	/**
	 * Takes both languageCode and langCode, and both a single vehicleTypeId and a
	 * vehicleTypeIdSet. Which value of each pair takes effect is decided only by the
	 * implementation.
	 */
	SearchResponseDto getRecommendedLoadsWithFilter(String fosPhoneNumber, String phoneNumber,
			String languageCode, Long lastUpdate, String langCode, Integer start,
			String startGooglePlaceId, List<Integer> endStateIdList, Integer vehicleTypeId, String startLanguage,
			String locationString, Set<Integer> vehicleTypeIdSet) throws TransportException;

	TruckDetailListResponseDto getTruckDetailsForDemandIds(TruckDetailRequestDto truckDetailRequestDto)
			throws TransportException;

	TruckDetailListResponseDto getTruckDetailsForTruckNumbers(List<String> truckNumbers)
			throws TransportException;

	BaseResponseDTO verifyTruckOwners(TruckOwnerVerificationRequestDto truckOwnerVerificationRequestDto)
			throws TransportException;



	TdsResponseDto getTdsPercentage(TdsRequestDto tdsRequestDto)
			throws TransportException;

	/**
	 * Two entry points return the same SupplyUserExchangeResponseDto type: this one takes a
	 * UserOdvtShareTruckRequestDto, and the Fos variant below takes a HaveTruckDto.
	 */
	SupplyUserExchangeResponseDto addTruckInVyomRateExchange(String phoneNumber, String languageCode,
			UserOdvtShareTruckRequestDto userOdvtShareTruckRequestDto) throws TransportException;

	SupplyUserExchangeResponseDto addTruckInVyomRateExchangeForFos(String phoneNumber, String languageCode, HaveTruckDto haveTruckDto)
			throws TransportException;

	SupplyDetailsDto createOrGetUser(PhoneNumberDto requestDto) throws TransportException;
	DemandPendingActionCountResponseDto getDemandPendingActionCount(DemandPendingActionCountRequestDto requestDto)throws TransportException;
	/**
	 * getDemandPendingAdvance, getDemandPendingPod and getDemandPendingBalance share one parameter
	 * list: a phone number, boxed lastUpdateDate, id and limit, and a forceUpdate flag. The last
	 * two return the same PODLoadsResponseDto type.
	 */
	ActiveLoadsResponseDto getDemandPendingAdvance(String phoneNumber, Long lastUpdateDate, Long id, Integer limit, Boolean forceUpdate)throws TransportException;
	PODLoadsResponseDto getDemandPendingPod(String phoneNumber, Long lastUpdateDate, Long id, Integer limit, Boolean forceUpdate)throws TransportException;
	PODLoadsResponseDto getDemandPendingBalance(String phoneNumber, Long lastUpdateDate, Long id, Integer limit, Boolean forceUpdate)throws TransportException;

	List<DriverDetailDto> getDriverDetailsOfSupplier(Integer supplierId) throws TransportException;

	/**
	 * Driver and guarantor records each have a post and a put method that take and return the same
	 * DTO type, plus a list getter keyed by supplierId.
	 */
	DriverDetailDto postDriverDetail(DriverDetailDto driverDetailDto) throws TransportException;

	DriverDetailDto putDriverDetail(DriverDetailDto driverDetailDto) throws TransportException;

	GuarantorDetailDto postGuarantorDetail(GuarantorDetailDto guarantorDetailDto) throws TransportException;

	GuarantorDetailDto putGuarantorDetail(GuarantorDetailDto guarantorDetailDto) throws TransportException;

	List<GuarantorDetailDto> getGuarantorDetailOfSupplier(Integer supplierId) throws TransportException;

	/**
	 * Sends one Spring MultipartFile for the owner identified by entityTypeId and entityId.
	 * getDocument reads documents back by that same pair, and getSingleDocument narrows the lookup
	 * by documentTypeId.
	 */
	DocumentResponseDto postDocument(Integer documentTypeId, Integer entityTypeId, String entityId, MultipartFile file) throws TransportException;



	/**
	 * The driver is looked up by a String id here, while the supplier-scoped calls in this
	 * interface use Integer ids.
	 */
	DriverDetailDto getDriverDetail(String driverId) throws TransportException;


	SupplierDetailsDto postSupplierDetail(SupplierDetailsDto supplierDetailsDto) throws TransportException;

	SupplierDetailsDto putSupplierDetail(SupplierDetailsDto supplierDetailsDto) throws TransportException;

	SupplierDetailsDto getSupplierDetail(Integer userId) throws TransportException;

	List<DocumentDto> getDocument(Integer entityTypeId, String entityId) throws TransportException;

	DocumentDto getSingleDocument(Integer entityTypeId, String entityId, Integer documentTypeId) throws TransportException;

















	/**
	 * editTruckDetails, getTruckDetail, getTruckDetailsForSupplier and saveTruckDetails are
	 * deprecated here. SupplyTruckClientService declares each with the same parameter and return
	 * types and no deprecation.
	 */
	@Deprecated
	TruckInfoDetailDto editTruckDetails(TruckInfoDetailDto editTruckDetailDto) throws TransportException;

	@Deprecated
	TruckInfoDetailDto getTruckDetail(Integer truckId, Integer supplyUserId) throws TransportException;

	@Deprecated
	List<TruckInfoDetailDto> getTruckDetailsForSupplier(Integer supplierId) throws TransportException;

	@Deprecated
	TruckInfoDetailDto saveTruckDetails(@Valid TruckInfoDetailDto truckInfoDetailDto) throws TransportException;

	ConfigDataDto getConfig() throws TransportException;

	RecommendedResponseNoViewDto getRecommendedLoadsForFos(String phoneNumber, Integer startIndex, String fieldUserType, Double latitude, Double longitude, String language) throws TransportException;

	TruckShareWithVerificationStatusResponseDto shareTruckDetails(Integer supplierId, Long demandId, AddAndShareTruckRequestDto addAndShareTruckRequestDto) throws TransportException;

	/**
	 * final on parameters of an interface method binds no implementation and makes no difference
	 * to callers.
	 */
	RecommendedResponseNoViewDto getLoadsWithMatchedSupplier(final Set<Long> demandMetaDataIds, final String language) throws TransportException;

	/**
	 * Takes the same twelve parameters, in the same order, as getRecommendedLoadsWithFilter, so a
	 * call site can switch between the two without reordering arguments.
	 */
	SearchResponseDto getRecommendedLoadsWithFilterExcRecommendedSupplier(String fosPhoneNumber,
			String phoneNumber, String languageCode, Long lastUpdate, String langCode,
			Integer start, String startGooglePlaceId, List<Integer> endStateIdList, Integer vehicleTypeId,
			String startLanguage, String locationString, Set<Integer> vehicleTypeIdSet) throws TransportException;

	/**
	 * The PAN number is passed as a plain String with no validation annotation.
	 */
	NsdlPanDetailsResponseDto fetchPanData(String panNumber) throws TransportException;
}
