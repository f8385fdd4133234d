/*
 * Wraps a remote supply web service so that each method turns its arguments into a URL under the
 * inherited webUrl, plus query parameters, headers and an optional body, and passes them to the
 * inherited transportService, returning what it yields as the requested type. Every call except
 * getConfig starts from the header map given by getAdminHeader, then adds caller-specific headers
 * such as pn for a phone number, ln for a language or uid for a user. There are two response
 * styles. Some calls return plain DTOs exactly as the transport returns them. Others get a
 * GenericResponseDto wrapper whose code is compared with the success code, returning the data on a
 * match and otherwise throwing TransportException with the server's message. The private helpers
 * getCommaSeparated and getLoadFilterParams build the list-valued and filter query parameters that
 * several search calls share.
 */
package com.telrenor.client.service.impl;

import com.google.common.collect.Lists;
import com.dortavik.fleet.common.dto.kyc.NsdlPanDetailsResponseDto;
import com.telrenor.athena.base.common.Protocol;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.GenericResponseDto;
import com.telrenor.athena.base.dto.response.IntegerResponseDto;
import com.telrenor.athena.base.exception.TransportErrorCodes;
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
import com.telrenor.client.service.SupplyClientService;
import com.telrenor.common.dto.DocumentDto;
import com.telrenor.common.dto.DriverDetailDto;
import com.telrenor.common.dto.GuarantorDetailDto;
import com.telrenor.common.dto.SupplierDetailsDto;
import com.telrenor.common.dto.TruckInfoDetailDto;
import com.telrenor.common.dto.request.AddAndShareTruckRequestDto;
import com.telrenor.common.dto.request.CancelDemandAdvanceRequestDto;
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
import com.telrenor.common.supply.enums.ResponseDtoCodeEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.multipart.MultipartFile;

/**
 * Registered as a Spring service that implements SupplyClientService. It declares no fields of its
 * own, so each method depends only on its arguments and on the members inherited from
 * SupplyClientBaseServiceImpl.
 */
@Service
public class SupplyClientServiceImpl extends SupplyClientBaseServiceImpl implements SupplyClientService {

  /**
   * API to cancel an advance
   */
  @Override
  public BaseResponseDTO cancelAdvance(Long demandId) throws TransportException {
    // The demand id is sent in the POST body, wrapped in a CancelDemandAdvanceRequestDto. This
    // differs from cancelDemand, which puts the id in the URL path.
    Map<String, String> headersMap = this.getAdminHeader();
    CancelDemandAdvanceRequestDto cancelDemandAdvanceRequestDto =
        new CancelDemandAdvanceRequestDto();
    cancelDemandAdvanceRequestDto.setDemandId(demandId);
    return transportService.executePost(webUrl + "/user/payments/cancel/advance",
        cancelDemandAdvanceRequestDto, headersMap, BaseResponseDTO.class, webUrl);
  }

  /**
   * get user details
   */
  @Override
  public SupplyUserDetailsDTO getUserDetails(Integer userId) throws TransportException {
    // The id is sent as the userId query parameter. String.valueOf turns a null userId into the
    // text "null" instead of failing here.
    Map<String, String> map = new HashMap<>(2);
    map.put("userId", String.valueOf(userId));
    Map<String, String> headersMap = this.getAdminHeader();
    return transportService.executeGet(webUrl + "/util/userDetails", map, headersMap,
        SupplyUserDetailsDTO.class, webUrl);

  }

  /**
   * API to assign demand to truck and accept demand
   */
  @Override
  public BaseResponseDTO assignTruck(DemandAcceptDto demandAcceptDto) throws TransportException {
    // The DemandAcceptDto is posted as the body without changes. isValidAssignment posts the same
    // DTO type to a separate path, and assignTruckWithPrice posts the price-carrying variant.
    Map<String, String> headersMap = this.getAdminHeader();
    return transportService.executePost(webUrl + "/util/assignTruck", demandAcceptDto, headersMap,
        BaseResponseDTO.class, webUrl);
  }

  /**
   * Returns the server's BaseResponseDTO as it is. No response code is checked here, so callers
   * must inspect the result themselves.
   */
  @Override
  public BaseResponseDTO isValidAssignment(DemandAcceptDto demandAcceptDto)
      throws TransportException {
    Map<String, String> headersMap = this.getAdminHeader();
    return transportService.executePost(webUrl + "/util/isValidAssignment", demandAcceptDto,
        headersMap, BaseResponseDTO.class, webUrl);
  }

  /**
   * Same shape as assignTruck, but the body is a DemandAcceptPriceDto and the target is
   * /util/assignTruckWithPrice.
   */
  @Override
  public BaseResponseDTO assignTruckWithPrice(DemandAcceptPriceDto demandAcceptPriceDto)
      throws TransportException {
    Map<String, String> headersMap = this.getAdminHeader();
    return transportService.executePost(webUrl + "/util/assignTruckWithPrice", demandAcceptPriceDto,
        headersMap, BaseResponseDTO.class, webUrl);
  }

  /**
   * get truck trips completed by userId in the last {days} number of days
   */
  @Override
  public IntegerResponseDto getUserTripsCompleted(Integer userId, Integer days)
      throws TransportException {
    // Both values are sent as query strings. For example, userId 42 and days 30 produce userId=42
    // and days=30 on /util/trips.
    Map<String, String> map = new HashMap<>(3);
    map.put("userId", String.valueOf(userId));
    map.put("days", String.valueOf(days));
    Map<String, String> headersMap = this.getAdminHeader();
    return transportService.executeGet(webUrl + "/util/trips", map, headersMap,
        IntegerResponseDto.class, webUrl);
  }

  /**
   * API to get the kyc status of a user
   */
  @Override
  public IntegerResponseDto getKycStatus(Integer userId) throws TransportException {
    // The status comes back wrapped in an IntegerResponseDto, and this client does not interpret
    // it.
    Map<String, String> map = new HashMap<>(2);
    map.put("userId", String.valueOf(userId));
    Map<String, String> headersMap = this.getAdminHeader();
    return transportService.executeGet(webUrl + "/util/user/kycstatus", map, headersMap,
        IntegerResponseDto.class, webUrl);
  }

  /**
   * API for cancelling a demand
   */
  @Override
  public BaseResponseDTO cancelDemand(Long demandId) throws TransportException {
    // demandId is inserted into the path, so 77 gives /demand/action/77/cancel. An empty
    // BaseRequestDTO is posted because the endpoint is called with POST even though the id is
    // already in the path.
    Map<String, String> headersMap = this.getAdminHeader();
    return transportService
        .executePost(webUrl + "/demand/action/" + demandId + "/cancel", new BaseRequestDTO(),
            headersMap, BaseResponseDTO.class, webUrl);
  }

  /**
   * agentId is added as the uid header on top of the admin headers, and the blacklist details
   * travel in the body.
   */
  @Override
  public BaseResponseDTO blacklistUser(String agentId, UserBlacklistDto userBlackListDto)
      throws TransportException {
    Map<String, String> headersMap = this.getAdminHeader();
    headersMap.put("uid", agentId);
    return transportService.executePost(webUrl + "/user/blacklist", userBlackListDto, headersMap,
        BaseResponseDTO.class, webUrl);
  }

  /**
   * API to fetch supply user details using userid
   */
  @Override
  public UserDetailDto getSupplierDetails(Integer userId) throws TransportException {
    // The query key here is uid, while getUserDetails sends a user id under userId.
    Map<String, String> map = new HashMap<>(2);
    map.put("uid", String.valueOf(userId));
    Map<String, String> headersMap = this.getAdminHeader();
    return transportService.executeGet(webUrl + "/util/supplierDetails", map, headersMap,
        UserDetailDto.class, webUrl);
  }

  /**
   * The whole id set is serialised as one POST body, so a single request covers every id.
   * getUsersDetails, by contrast, splits ids into batches of 20.
   */
  @Override
  public UserDetailsResponseDto getSupplierDetailsBulk(Set<Integer> userIdList)
      throws TransportException {
    Map<String, String> headersMap = this.getAdminHeader();
    return transportService.executePost(webUrl + "/util/supplierDetailsList", userIdList,
        headersMap, UserDetailsResponseDto.class, webUrl);
  }

  /**
   * Fetch recommended and demand search based on lat,lon
   */
  @Override
  public SearchResponseDto getDemandSearchLatLongBased(String phoneNumber, String languageCode,
      Double latitude, Double longitude, Long lastUpdate, Integer start) throws TransportException {
    // Paging values are added only when present, so a null lastUpdate or start is left out of the
    // query entirely.
    Map<String, String> param = new HashMap<>(3);
    if (lastUpdate != null) {
      param.put("lastUpdate", lastUpdate.toString());
    }
    if (start != null) {
      param.put("start", start.toString());
    }
    // Both coordinates are required. They travel as lat and lon headers together with pn and ln,
    // not as query parameters.
    if (latitude != null && longitude != null) {
      Map<String, String> headers = this.getAdminHeader();
      headers.put("pn", phoneNumber);
      headers.put("ln", languageCode);
      headers.put("lat", latitude.toString());
      headers.put("lon", longitude.toString());
      return transportService.executeGet(webUrl + "/fos/demand/latlong", param, headers,
          SearchResponseDto.class, webUrl);
    }
    // Reached when either coordinate is null. No request is sent, and a TransportException with an
    // empty path and INPUT_MISSING is raised.
    throw new TransportException("", "Latitude or longitude can not be empty",
        TransportErrorCodes.INPUT_MISSING);
  }

  /**
   * Builds the query map shared by the two filtered-search methods. startGooglePlaceId, sl,
   * location_string, pn and include-recommended-supplier are always put, even when their values
   * are null. lastUpdate, start, vehicleTypeId and the two id collections are added only when
   * non-null. Collections are joined by getCommaSeparated, so a non-null but empty list still adds
   * its key, mapped to null. The flag goes through String.valueOf, which gives "true" or "false"
   * for the two values passed by callers.
   */
  private Map<String, String> getLoadFilterParams(String phoneNumber, Long lastUpdate, Integer start,
      String startGooglePlaceId, List<Integer> endStateIdList, Integer vehicleTypeId,
      String startLanguage, String locationString, Set<Integer> vehicleTypeIdSet,
      Boolean includeRecommendedSupplier) {
    Map<String, String> param = new HashMap<>();
    param.put("startGooglePlaceId", startGooglePlaceId);
    param.put("sl", startLanguage);
    param.put("location_string", locationString);
    param.put("include-recommended-supplier", String.valueOf(includeRecommendedSupplier));
    if (lastUpdate != null) {
      param.put("lastUpdate", lastUpdate.toString());
    }
    if (start != null) {
      param.put("start", start.toString());
    }
    if (vehicleTypeId != null) {
      param.put("vehicleTypeId", vehicleTypeId.toString());
    }
    if (endStateIdList != null) {
      param.put("endStateIdList", getCommaSeparated(endStateIdList));
    }
    if (vehicleTypeIdSet != null) {
      param.put("vehicleTypeIdSet", getCommaSeparated(vehicleTypeIdSet));
    }
    param.put("pn", phoneNumber);
    return param;
  }

  /**
   * The FOS user's phone and language go in the pn and ln headers. The load ids become one loadIds
   * query value, so [5, 9] is sent as "5, 9".
   */
  @Override
  public SearchResponseDto getLoadDetailsForFos(String fosPhoneNumber, String languageCode,
      List<Long> loadIds) throws TransportException {
    Map<String, String> headers = this.getAdminHeader();
    headers.put("pn", fosPhoneNumber);
    headers.put("ln", languageCode);
    Map<String, String> param = new HashMap<>();
    param.put("loadIds", getCommaSeparated(loadIds));
    return transportService.executeGet(webUrl + "/fos/demand/details", param, headers,
        SearchResponseDto.class, webUrl);
  }

  /**
   * API for get loads with Filter
   */
  @Override
  public SearchResponseDto getRecommendedLoadsWithFilter(String fosPhoneNumber, String phoneNumber,
      String languageCode, Long lastUpdate, String langCode, Integer start,
      String startGooglePlaceId, List<Integer> endStateIdList, Integer vehicleTypeId,
      String startLanguage, String locationString, Set<Integer> vehicleTypeIdSet)
      throws TransportException {
    // Passing Boolean.TRUE sends include-recommended-supplier=true. This is the only difference
    // from getRecommendedLoadsWithFilterExcRecommendedSupplier, which calls the same endpoint.
    Map<String, String> param = getLoadFilterParams(phoneNumber, lastUpdate, start,
        startGooglePlaceId, endStateIdList, vehicleTypeId, startLanguage, locationString,
        vehicleTypeIdSet, Boolean.TRUE);
    // pn is sent twice with different sources. The query pn set by getLoadFilterParams is the
    // phoneNumber argument, while the pn header is the FOS user's phone number.
    Map<String, String> headers = this.getAdminHeader();
    headers.put("pn", fosPhoneNumber);
    headers.put("ln", languageCode);
    return transportService.executeGet(webUrl + "/fos/demand/filtered", param, headers,
        SearchResponseDto.class, webUrl);
  }

  @Override
  public SearchResponseDto getRecommendedLoadsWithFilterExcRecommendedSupplier(
      String fosPhoneNumber, String phoneNumber, String languageCode, Long lastUpdate,
      String langCode, Integer start, String startGooglePlaceId, List<Integer> endStateIdList,
      Integer vehicleTypeId, String startLanguage, String locationString,
      Set<Integer> vehicleTypeIdSet) throws TransportException {
    // Identical to the method above, except that Boolean.FALSE makes the query carry
    // include-recommended-supplier=false.
    Map<String, String> param = getLoadFilterParams(phoneNumber, lastUpdate, start,
        startGooglePlaceId, endStateIdList, vehicleTypeId, startLanguage, locationString,
        vehicleTypeIdSet, Boolean.FALSE);
    Map<String, String> headers = this.getAdminHeader();
    headers.put("pn", fosPhoneNumber);
    headers.put("ln", languageCode);
    return transportService.executeGet(webUrl + "/fos/demand/filtered", param, headers,
        SearchResponseDto.class, webUrl);
  }

  /**
   * Posts the request DTO to /util/demandIdDetails and returns the list response without checking
   * its code.
   */
  @Override
  public TruckDetailListResponseDto getTruckDetailsForDemandIds(
      TruckDetailRequestDto truckDetailRequestDto) throws TransportException {
    Map<String, String> headers = this.getAdminHeader();
    return transportService.executePost(webUrl + "/util/demandIdDetails", truckDetailRequestDto,
        headers, TruckDetailListResponseDto.class, webUrl);

  }

  /**
   * The list of truck numbers itself is the POST body, so the server receives a bare JSON
   * array-like payload rather than a wrapper object.
   */
  @Override
  public TruckDetailListResponseDto getTruckDetailsForTruckNumbers(List<String> truckNumbers)
      throws TransportException {
    Map<String, String> headers = this.getAdminHeader();
    return transportService.executePost(webUrl + "/util/truckDetailsForTruckNumbers", truckNumbers,
        headers, TruckDetailListResponseDto.class, webUrl);
  }

  /**
   * Only the admin headers are sent, with the verification request as the body. The
   * BaseResponseDTO is returned unchecked.
   */
  @Override
  public BaseResponseDTO verifyTruckOwners(
      TruckOwnerVerificationRequestDto truckOwnerVerificationRequestDto)
      throws TransportException {
    Map<String, String> map = this.getAdminHeader();
    return transportService.executePost(webUrl + "/util/verify/truckowner",
        truckOwnerVerificationRequestDto, map, BaseResponseDTO.class, webUrl);
  }

  /**
   * Joins a collection into one query value by taking its toString and stripping the square
   * brackets. For example, [3, 7, 12] gives "3, 7, 12", with the space after each comma kept. Null
   * or empty input returns null, so callers that put the result into a map store null for that
   * key. Element order follows the collection's iteration order, so Set inputs are joined in
   * whatever order the set iterates.
   */
  private <T> String getCommaSeparated(Collection<T> idSet) {
    if (CollectionUtils.isEmpty(idSet)) {
      return null;
    }
    String set = idSet.toString();
    set = set.replace("[", "").replace("]", "");
    return set;
  }

  /**
   * Posts the TDS request to /util/tds/demandId with admin headers and returns the decoded
   * TdsResponseDto as it is.
   */
  @Override
  public TdsResponseDto getTdsPercentage(TdsRequestDto tdsRequestDto) throws TransportException {
    Map<String, String> headers = this.getAdminHeader();
    return transportService.executePost(webUrl + "/util/tds/demandId", tdsRequestDto, headers,
        TdsResponseDto.class, webUrl);
  }

  /**
   * Phone and language go in the pn and ln headers, and the share-truck request is the body.
   */
  @Override
  public SupplyUserExchangeResponseDto addTruckInVyomRateExchange(String phoneNumber,
      String languageCode, UserOdvtShareTruckRequestDto userOdvtShareTruckRequestDto)
      throws TransportException {
    Map<String, String> headerMap = this.getAdminHeader();
    headerMap.put("pn", phoneNumber);
    headerMap.put("ln", languageCode);
    return transportService.executePost(webUrl + "/app/pricing/rate/exchange/truck",
        userOdvtShareTruckRequestDto, headerMap, SupplyUserExchangeResponseDto.class, webUrl);
  }


  /**
   * Posts to the same rate-exchange path as the previous method but with a HaveTruckDto body, so
   * that endpoint receives two different body shapes from this client.
   */
  @Override
  public SupplyUserExchangeResponseDto addTruckInVyomRateExchangeForFos(String phoneNumber,
      String languageCode, HaveTruckDto haveTruckDto) throws TransportException {
    Map<String, String> headerMap = this.getAdminHeader();
    headerMap.put("pn", phoneNumber);
    headerMap.put("ln", languageCode);
    return transportService.executePost(webUrl + "/app/pricing/rate/exchange/truck", haveTruckDto,
        headerMap, SupplyUserExchangeResponseDto.class, webUrl);
  }

  /**
   * This method will return the user for the supplied mobile. If the account does not exist, it
   * will be created.
   */
  @Override
  public SupplyDetailsDto createOrGetUser(PhoneNumberDto phoneNumber) throws TransportException {
    // The PhoneNumberDto is the body, and the admin headers are fetched inline rather than held in
    // a local map.
    return transportService.executePost(webUrl + "/fos/supply/user", phoneNumber,
        this.getAdminHeader(), SupplyDetailsDto.class, webUrl);
  }

  @Override
  public DemandPendingActionCountResponseDto getDemandPendingActionCount(
      DemandPendingActionCountRequestDto demandPendingActionCountRequestDto)
      throws TransportException {
    // The language header is fixed to en here instead of being taken from the caller.
    Map<String, String> headerMap = this.getAdminHeader();
    headerMap.put("ln", "en");
    return transportService.executePost(webUrl + "/demand/pending/action/count",
        demandPendingActionCountRequestDto, headerMap, DemandPendingActionCountResponseDto.class,
        webUrl);
  }

  @Override
  public ActiveLoadsResponseDto getDemandPendingAdvance(String phoneNumber, Long lastUpdateDate,
      Long id, Integer limit, Boolean forceUpdate) throws TransportException {
    // Each of the four paging keys is always put. A null argument leaves its key mapped to null
    // rather than absent, unlike getDemandSearchLatLongBased, which leaves missing values out.
    Map<String, String> headerMap = this.getAdminHeader();
    headerMap.put("pn", phoneNumber);
    headerMap.put("ln", "en");
    Map<String, String> paramsMap = new HashMap<>();
    // Each present argument becomes its text form, so limit 20 gives "20" and forceUpdate true
    // gives "true".
    paramsMap.put("lastUpdate", lastUpdateDate != null ? lastUpdateDate.toString() : null);
    paramsMap.put("id", id != null ? id.toString() : null);
    paramsMap.put("limit", limit != null ? limit.toString() : null);
    paramsMap.put("forceUpdate", forceUpdate != null ? forceUpdate.toString() : null);
    return transportService.executeGet(webUrl + "/demand/pending/advance", paramsMap, headerMap,
        ActiveLoadsResponseDto.class, webUrl);
  }

  @Override
  public PODLoadsResponseDto getDemandPendingPod(String phoneNumber, Long lastUpdateDate, Long id,
      Integer limit, Boolean forceUpdate) throws TransportException {
    // Same headers and query keys as getDemandPendingAdvance, but sent to /demand/pending/pod and
    // decoded as PODLoadsResponseDto.
    Map<String, String> headerMap = this.getAdminHeader();
    headerMap.put("pn", phoneNumber);
    headerMap.put("ln", "en");
    Map<String, String> paramsMap = new HashMap<>(4);
    paramsMap.put("lastUpdate", lastUpdateDate != null ? lastUpdateDate.toString() : null);
    paramsMap.put("id", id != null ? id.toString() : null);
    paramsMap.put("limit", limit != null ? limit.toString() : null);
    paramsMap.put("forceUpdate", forceUpdate != null ? forceUpdate.toString() : null);
    return transportService.executeGet(webUrl + "/demand/pending/pod", paramsMap, headerMap,
        PODLoadsResponseDto.class, webUrl);
  }

  @Override
  public PODLoadsResponseDto getDemandPendingBalance(String phoneNumber, Long lastUpdateDate,
      Long id, Integer limit, Boolean forceUpdate) throws TransportException {
    // Third of the pending-list calls. It also decodes into PODLoadsResponseDto, and the different
    // initial map capacities across these methods do not change what is sent.
    Map<String, String> headerMap = this.getAdminHeader();
    headerMap.put("pn", phoneNumber);
    headerMap.put("ln", "en");
    Map<String, String> paramsMap = new HashMap<>(6);
    paramsMap.put("lastUpdate", lastUpdateDate != null ? lastUpdateDate.toString() : null);
    paramsMap.put("id", id != null ? id.toString() : null);
    paramsMap.put("limit", limit != null ? limit.toString() : null);
    paramsMap.put("forceUpdate", forceUpdate != null ? forceUpdate.toString() : null);
    return transportService.executeGet(webUrl + "/demand/pending/balance", paramsMap, headerMap,
        PODLoadsResponseDto.class, webUrl);
  }

  /**
   * Uses the wrapped-response style. The ParameterizedTypeReference lets the transport decode
   * GenericResponseDto<List<DriverDetailDto>>, which a plain Class argument could not express
   * because of type erasure.
   */
  @Override
  public List<DriverDetailDto> getDriverDetailsOfSupplier(Integer supplierUserId)
      throws TransportException {
    String requestPath = webUrl + "/fos/supply/driver-details/";
    GenericResponseDto<List<DriverDetailDto>> response =
        transportService.executeGetGeneric(
            new ParameterizedTypeReference<GenericResponseDto<List<DriverDetailDto>>>() {
            }, requestPath,
            Collections.singletonMap("supplierUserId", String.valueOf(supplierUserId)),
            this.getAdminHeader(), webUrl);
    // A matching success code returns the list held in the wrapper. Any other code becomes a
    // TransportException carrying the request path and the server's message, so callers never
    // receive a failed wrapper.
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * Creates a driver record by POSTing to the collection path with null query parameters and JSON
   * as the protocol. The same success check then decides between returning the saved DTO and
   * throwing.
   */
  @Override
  public DriverDetailDto postDriverDetail(DriverDetailDto driverDetailDto)
      throws TransportException {
    String requestPath = webUrl + "/fos/supply/driver-details/";
    GenericResponseDto<DriverDetailDto> response =
        transportService.executePostGeneric(requestPath, driverDetailDto, null,
            this.getAdminHeader(),
            new ParameterizedTypeReference<GenericResponseDto<DriverDetailDto>>() {
            }, Protocol.PROTOCOL_JSON,
            webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * Updates by PUT to the collection path plus the DTO's id, so id 15 targets
   * /fos/supply/driver-details/15. Unlike the POST variant, no protocol argument is passed.
   */
  @Override
  public DriverDetailDto putDriverDetail(DriverDetailDto driverDetailDto) throws TransportException {
    String requestPath = webUrl + "/fos/supply/driver-details/" + driverDetailDto.getId();
    GenericResponseDto<DriverDetailDto> response =
        transportService.executePutGeneric(requestPath, driverDetailDto, null,
            this.getAdminHeader(),
            new ParameterizedTypeReference<GenericResponseDto<DriverDetailDto>>() {
            },
            webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * Same create pattern as postDriverDetail, but for guarantor records under
   * /fos/supply/guarantor-details/.
   */
  @Override
  public GuarantorDetailDto postGuarantorDetail(GuarantorDetailDto guarantorDetailDto)
      throws TransportException {
    String requestPath = webUrl + "/fos/supply/guarantor-details/";
    GenericResponseDto<GuarantorDetailDto> response =
        transportService.executePostGeneric(requestPath, guarantorDetailDto, null,
            this.getAdminHeader(),
            new ParameterizedTypeReference<GenericResponseDto<GuarantorDetailDto>>() {
            }, Protocol.PROTOCOL_JSON,
            webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * PUT to the guarantor path plus the DTO's id, with the same success-or-throw handling as the
   * other wrapped calls.
   */
  @Override
  public GuarantorDetailDto putGuarantorDetail(GuarantorDetailDto guarantorDetailDto)
      throws TransportException {
    String requestPath = webUrl + "/fos/supply/guarantor-details/" + guarantorDetailDto.getId();
    GenericResponseDto<GuarantorDetailDto> response =
        transportService.executePutGeneric(requestPath, guarantorDetailDto, null,
            this.getAdminHeader(),
            new ParameterizedTypeReference<GenericResponseDto<GuarantorDetailDto>>() {
            },
            webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * Lists a supplier's guarantors. The supplier id is an immutable single-entry query map,
   * mirroring getDriverDetailsOfSupplier.
   */
  @Override
  public List<GuarantorDetailDto> getGuarantorDetailOfSupplier(Integer supplierUserId)
      throws TransportException {
    String requestPath = webUrl + "/fos/supply/guarantor-details/";
    GenericResponseDto<List<GuarantorDetailDto>> response =
        transportService.executeGetGeneric(
            new ParameterizedTypeReference<GenericResponseDto<List<GuarantorDetailDto>>>() {
            }, requestPath,
            Collections.singletonMap("supplierUserId", String.valueOf(supplierUserId)),
            this.getAdminHeader(), webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * driverId is a String appended directly to the path, and an empty query map is sent.
   */
  @Override
  public DriverDetailDto getDriverDetail(String driverId) throws TransportException {
    String requestPath = webUrl + "/fos/supply/driver-details/" + driverId;
    GenericResponseDto<DriverDetailDto> response =
        transportService
            .executeGetGeneric(new ParameterizedTypeReference<GenericResponseDto<DriverDetailDto>>() {
                               },
                requestPath, Collections.emptyMap(), this.getAdminHeader(), webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * The metadata travels as query parameters while the file goes into a multi-value body under the
   * key file, using the executePost overload that takes both params and a body map. documentTypeId
   * and entityTypeId are converted with toString, so a null value throws NullPointerException
   * before any request. The DocumentResponseDto is returned without a success-code check.
   */
  @Override
  public DocumentResponseDto postDocument(Integer documentTypeId, Integer entityTypeId,
      String entityId, MultipartFile file) throws TransportException {
    Map<String, String> headers = this.getAdminHeader();
    Map<String, String> params = new HashMap<>();
    params.put("documentTypeId", documentTypeId.toString());
    params.put("entityTypeId", entityTypeId.toString());
    params.put("entityId", entityId.toString());
    MultiValueMap<String, Object> map = new LinkedMultiValueMap<>();
    map.add("file", file);

    return transportService.executePost(webUrl + "/fos/supply/document",
        params, headers, map, new ParameterizedTypeReference<DocumentResponseDto>() {
        }, webUrl);
  }

  /**
   * Creates supplier details via POST with JSON. The local is named supplierDetails, but it holds
   * the whole wrapper until the success check unpacks it.
   */
  @Override
  public SupplierDetailsDto postSupplierDetail(SupplierDetailsDto supplierDetailsDto)
      throws TransportException {
    String requestPath = webUrl + "/fos/supply/supplier-details";
    GenericResponseDto<SupplierDetailsDto> supplierDetails =
        transportService.executePostGeneric(requestPath, supplierDetailsDto, null,
            this.getAdminHeader(),
            new ParameterizedTypeReference<GenericResponseDto<SupplierDetailsDto>>() {
            }, Protocol.PROTOCOL_JSON,
            webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == supplierDetails.getCode()) {
      return supplierDetails.getData();
    }
    throw new TransportException(requestPath, supplierDetails.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * Here an empty map rather than null is passed for query parameters, and the DTO's id is
   * appended to the path.
   */
  @Override
  public SupplierDetailsDto putSupplierDetail(SupplierDetailsDto supplierDetailsDto)
      throws TransportException {
    String requestPath = webUrl + "/fos/supply/supplier-details/" + supplierDetailsDto.getId();
    GenericResponseDto<SupplierDetailsDto> response =
        transportService.executePutGeneric(requestPath, supplierDetailsDto, Collections.emptyMap(),
            this.getAdminHeader(),
            new ParameterizedTypeReference<GenericResponseDto<SupplierDetailsDto>>() {
            }, webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * The supplier user id is part of the path, whereas the driver and guarantor list lookups send
   * it as a query parameter.
   */
  @Override
  public SupplierDetailsDto getSupplierDetail(Integer supplierUserId) throws TransportException {
    String requestPath = webUrl + "/fos/supply/supplier-details/" + supplierUserId;
    GenericResponseDto<SupplierDetailsDto> response =
        transportService.executeGetGeneric(
            new ParameterizedTypeReference<GenericResponseDto<SupplierDetailsDto>>() {
            },
            requestPath, Collections.emptyMap(), this.getAdminHeader(), webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * Lists the documents of one entity, identified by entityTypeId and entityId in the query.
   * getSingleDocument narrows this with documentTypeId on a separate path.
   */
  @Override
  public List<DocumentDto> getDocument(Integer entityTypeId, String entityId) throws TransportException {
    Map<String, String> headers = this.getAdminHeader();
    Map<String, String> params = new HashMap<>();
    params.put("entityTypeId", entityTypeId.toString());
    params.put("entityId", entityId.toString());
    String requestPath = webUrl + "/fos/supply/document";
    GenericResponseDto<List<DocumentDto>> response =
        transportService
            .executeGetGeneric(new ParameterizedTypeReference<GenericResponseDto<List<DocumentDto>>>() {
                               },
                requestPath, params, headers, webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * Adds documentTypeId to the same two entity keys and calls /fos/supply/single-document,
   * expecting one DocumentDto in the wrapper. All three Integer or String arguments must be
   * non-null for toString.
   */
  @Override
  public DocumentDto getSingleDocument(Integer entityTypeId, String entityId, Integer documentTypeId)
          throws TransportException {
    Map<String, String> headers = this.getAdminHeader();
    Map<String, String> params = new HashMap<>();
    params.put("entityTypeId", entityTypeId.toString());
    params.put("entityId", entityId.toString());
    params.put("documentTypeId", documentTypeId.toString());
    String requestPath = webUrl + "/fos/supply/single-document";
    GenericResponseDto<DocumentDto> response =
            transportService
                    .executeGetGeneric(new ParameterizedTypeReference<GenericResponseDto<DocumentDto>>() {
                                       },
                            requestPath, params, headers, webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
            TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }


  /**
   * The only call here that does not start from getAdminHeader: its sole header is s, set to the
   * name of the inherited client. ConfigDataDto is decoded directly rather than through
   * GenericResponseDto, so there is no success-code check.
   */
  @Override
  public ConfigDataDto getConfig() throws TransportException {
    return transportService.executeGetGeneric(
        new ParameterizedTypeReference<ConfigDataDto>() {
        },
        webUrl + "/util/config", Collections.emptyMap(),
        Collections.singletonMap("s", client.name()), webUrl);
  }

  /**
   * POSTs truck details as JSON with an empty query map, then returns the wrapped data or throws
   * on a non-success code.
   */
  @Override
  @Deprecated
  public TruckInfoDetailDto saveTruckDetails(TruckInfoDetailDto truckInfoDetailDto)
      throws TransportException {
    String requestPath = webUrl + "/fos/supply/truck-details";
    GenericResponseDto<TruckInfoDetailDto> response =
        transportService.executePostGeneric(requestPath, truckInfoDetailDto, Collections.emptyMap(),
            this.getAdminHeader(),
            new ParameterizedTypeReference<GenericResponseDto<TruckInfoDetailDto>>() {
            }, Protocol.PROTOCOL_JSON, webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * PUT to the truck-details path plus the DTO's id, with the same success check.
   */
  @Override
  @Deprecated
  public TruckInfoDetailDto editTruckDetails(@NotNull TruckInfoDetailDto truckInfoDetailDto)
      throws TransportException {
    String requestPath = webUrl + "/fos/supply/truck-details/" + truckInfoDetailDto.getId();
    GenericResponseDto<TruckInfoDetailDto> response =
        transportService.executePutGeneric(requestPath, truckInfoDetailDto, Collections.emptyMap(),
            this.getAdminHeader(),
            new ParameterizedTypeReference<GenericResponseDto<TruckInfoDetailDto>>() {
            },
            webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * Sends supplyUserId as a query parameter. supplyUserId.toString() needs a non-null id, so a
   * null throws before any request is made.
   */
  @Override
  @Deprecated
  public List<TruckInfoDetailDto> getTruckDetailsForSupplier(@NotNull Integer supplyUserId)
      throws TransportException {
    Map<String, String> headers = this.getAdminHeader();
    String requestPath = webUrl + "/fos/supply/truck-details/";
    Map<String, String> params = new HashMap<>(2);
    params.put("supplyUserId", supplyUserId.toString());
    GenericResponseDto<List<TruckInfoDetailDto>> response =
        transportService.executeGetGeneric(
            new ParameterizedTypeReference<GenericResponseDto<List<TruckInfoDetailDto>>>() {
            }, requestPath,
            params, headers, webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * truckId goes in the path while supplyUserId goes in the query. For example, truck 8 for user 3
   * targets /fos/supply/truck-details/8 with supplyUserId=3.
   */
  @Override
  @Deprecated
  public TruckInfoDetailDto getTruckDetail(@NotNull Integer truckId,
      @NotNull Integer supplyUserId) throws TransportException {
    Map<String, String> headers = this.getAdminHeader();
    String requestPath = webUrl + "/fos/supply/truck-details/" + truckId;
    Map<String, String> params = new HashMap<>(2);
    params.put("supplyUserId", supplyUserId.toString());
    GenericResponseDto<TruckInfoDetailDto> response =
        transportService
            .executeGetGeneric(new ParameterizedTypeReference<GenericResponseDto<TruckInfoDetailDto>>() {
                               },
                requestPath, params, headers, webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
        TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * ln is sent twice: the header is fixed to en, while the query ln carries the language argument.
   */
  @Override
  public RecommendedResponseNoViewDto getRecommendedLoadsForFos(String phoneNumber,
      Integer startIndex, String fieldUserType, Double latitude, Double longitude, String language)
      throws TransportException {
    Map<String, String> headerMap = this.getAdminHeader();
    headerMap.put("pn", phoneNumber);
    headerMap.put("ln", "en");
    Map<String, String> paramsMap = new HashMap<>(4);
    // The start index uses the lowercase key startindex and is added only when present.
    if (startIndex != null) {
      paramsMap.put("startindex", startIndex.toString());
    }
    // Missing coordinates default to 0.0, so lat and lon are always sent. A null latitude goes out
    // as "0.0".
    latitude = latitude == null ? 0D : latitude;
    longitude = longitude == null ? 0D : longitude;
    paramsMap.put("fieldUserType", fieldUserType);
    paramsMap.put("lat", latitude.toString());
    paramsMap.put("lon", longitude.toString());
    paramsMap.put("ln", language);
    return transportService.executeGet(webUrl + "/fos/demand/recommended", paramsMap, headerMap,
        RecommendedResponseNoViewDto.class, webUrl);
  }

  /**
   * The user is identified by the uid header and the demand by the demandId query parameter. Both
   * toString calls need non-null values. The body is posted as JSON, and the wrapped response is
   * checked for the success code.
   */
  @Override
  public TruckShareWithVerificationStatusResponseDto shareTruckDetails(Integer userId,
                                                                       Long demandId, AddAndShareTruckRequestDto truckInfoDetailDto)
          throws TransportException {
    Map<String, String> headers = this.getAdminHeader();
    headers.put("uid", userId.toString());
    Map<String, String> paramsMap = new HashMap<>(4);
    paramsMap.put("demandId", demandId.toString());
    String requestPath = webUrl + "/util/share/truck";
    GenericResponseDto<TruckShareWithVerificationStatusResponseDto> response =
            transportService.executePostGeneric(requestPath, truckInfoDetailDto, paramsMap,
                    headers,
                    new ParameterizedTypeReference<GenericResponseDto<TruckShareWithVerificationStatusResponseDto>>() {
                    }, Protocol.PROTOCOL_JSON, webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }
    throw new TransportException(requestPath, response.getMessage(),
            TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * Fetches details in batches of at most 20 ids per GET and concatenates the results in batch
   * order. For 45 ids, the slices are 20, 20 and 5, so three requests are made. An empty list
   * makes no request and returns an empty result. The same header map is reused for every batch.
   */
  @Override
  public UsersDetailDto getUsersDetails(@NotNull List<Integer> userIds)
      throws TransportException {
    List<SupplyUserDetailsDTO> usersDetails = new ArrayList<>();
    // Lists.partition returns consecutive views of the input, so userIds must not change while the
    // loop runs. A null list makes Guava throw NullPointerException.
    List<List<Integer>> userIdChunks = Lists.partition(userIds, 20);
    Map<String, String> headersMap = this.getAdminHeader();
    for (List<Integer> userIdList : userIdChunks) {
      Map<String, String> param = new HashMap<>(2);
      // Each batch is joined by getCommaSeparated, so [1, 2, 3] becomes "1, 2, 3". Partition
      // slices are never empty, so this value is never null here.
      param.put("userIds", getCommaSeparated(userIdList));
      UsersDetailDto response = transportService.executeGet(webUrl + "/util/user/detail", param,
          headersMap, UsersDetailDto.class, webUrl);
      // Results are appended as they arrive. If any batch call throws, the details gathered so far
      // are lost along with the exception.
      usersDetails.addAll(response.getUsersDetails());
    }
    // A fresh DTO is built rather than returning a batch response, so only the combined list is
    // kept.
    UsersDetailDto users = new UsersDetailDto();
    users.setUsersDetails(usersDetails);
    return users;
  }

  /**
   * The header ln is fixed to en, while the query ln carries the requested language. The id set is
   * joined into one demand-meta-data-id value, which is null for an empty set.
   */
  @Override
  public RecommendedResponseNoViewDto getLoadsWithMatchedSupplier(Set<Long> demandMetaDataIds,
                                                                  String language) throws TransportException {
    Map<String, String> headerMap = this.getAdminHeader();
    headerMap.put("ln", "en");
    Map<String, String> paramsMap = new HashMap<>();
    paramsMap.put("ln", language);
    paramsMap.put("demand-meta-data-id", getCommaSeparated(demandMetaDataIds));
    return transportService.executeGet(webUrl + "/fos/demand/loads-with-matched-supplier",
            paramsMap, headerMap, RecommendedResponseNoViewDto.class, webUrl);
  }

  /**
   * The PAN number is sent as the pan-number query parameter with admin headers, and the response
   * is returned without a success-code check.
   */
  @Override
  public NsdlPanDetailsResponseDto fetchPanData(String panNumber) throws TransportException {
    Map<String, String> paramsMap = new HashMap<>();
    paramsMap.put("pan-number", panNumber);
    Map<String, String> headersMap = this.getAdminHeader();
    return transportService.executeGet(webUrl + "/util/pan-number-info",
            paramsMap, headersMap, NsdlPanDetailsResponseDto.class, webUrl);
  }

}
