/*
 * Calls the supply CRM endpoints for KYC review, load search and acceptance, truck management, and
 * reset-pin validation. Each method starts from a fresh admin header map, builds a path under
 * webUrl/crm, and sends the request through the shared transport service, naming the response type
 * with a ParameterizedTypeReference. Where the user id travels depends on the endpoint: in the
 * path for KYC calls, as a uid query parameter for demand acceptance, and as a uid header for the
 * truck calls. Several truck methods are deprecated, and two of them only delegate to a sibling
 * method.
 */
package com.telrenor.client.service.impl;

import com.dortavik.fleet.common.dto.security.CrmSecurePinResetValidationRequestDto;
import com.dortavik.fleet.common.dto.truck.TruckCancellationRequestDto;
import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.athena.base.common.Protocol;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.response.BooleanResponseDto;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.response.UserDetailWithKyc;
import com.telrenor.client.service.SupplyCrmClientService;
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

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;

@Service
public class SupplyCrmClientServiceImpl extends SupplyClientBaseServiceImpl implements SupplyCrmClientService {


  @Override
  public KycDetailBulkResponseDto getKycDetails(Long lastUpdate, @NotNull final KYCStatus kycStatus) throws TransportException {

    // A missing lastUpdate is sent as 0, so the parameter is always present and String.valueOf
    // gives "0".
    lastUpdate = lastUpdate == null ? 0 : lastUpdate;
    Map<String, String> headers = getAdminHeader();
    Map<String, String> params = new HashMap<>();
    params.put("lastUpdate", String.valueOf(lastUpdate));
    // kycStatus must be non-null, since name() would throw.
    params.put("kycStatus", kycStatus.name());
    String endPoint = String.format("%s/crm/kyc", webUrl);
    return transportService
        .executeGetGeneric(new ParameterizedTypeReference<KycDetailBulkResponseDto>() {}, endPoint, params, headers, webUrl);
  }

  @Override
  public CrmKycDetailsResponseDto updateOverAllKycStatus(final @NotNull @Valid CrmKycDetailsRequestDto kycDetailsRequestDto)
      throws TransportException {
    Map<String, String> headers = getAdminHeader();
    String endPoint = String.format("%s/crm/kyc", webUrl);
    // No query parameters: the whole update travels in the request body.
    return transportService
        .executePutGeneric(endPoint, kycDetailsRequestDto, null, headers, new ParameterizedTypeReference<CrmKycDetailsResponseDto>() {}, webUrl);
  }

  @Override
  public CrmKycDetailsResponseDtoV3 getUserKycDetail(final @NotNull Integer userId, final KycType kycType) throws TransportException {
    Map<String, String> headers = getAdminHeader();
    Map<String, String> params = new HashMap<>();
    // kyc-type is optional here. When kycType is null the parameter is left out, and the request
    // carries only the user id in the path.
    if (kycType != null) {
      params.put("kyc-type", kycType.name());
    }
    String endPoint = String.format("%s/crm/user/%d/kyc", webUrl, userId);
    return transportService.executeGetGeneric(new ParameterizedTypeReference<CrmKycDetailsResponseDtoV3>() {}, endPoint, params, headers, webUrl);
  }

  @Override
  public CrmKycDetailsResponseDtoV3 updateUserKycDetail(final @NotNull Integer userId, final @NotNull KycType kycType,
      final @NotNull CrmKycDetailsRequestDto kycDetailsRequestDto, final @NotNull Long lastUpdatedTime) throws TransportException {

    Map<String, String> headers = getAdminHeader();
    Map<String, String> params = new HashMap<>();
    // Unlike getUserKycDetail, both kyc-type and lastUpdate are required here. A null in either
    // throws NullPointerException before any request is sent.
    params.put("kyc-type", kycType.name());
    params.put("lastUpdate", lastUpdatedTime.toString());
    String endPoint = String.format("%s/crm/user/%d/kyc", webUrl, userId);
    return transportService
        .executePutGeneric(endPoint, kycDetailsRequestDto, params, headers, new ParameterizedTypeReference<CrmKycDetailsResponseDtoV3>() {}, webUrl);
  }


  @Override
  public KycUsers getUserWithSameDocument(@NotNull Integer userId, @NotNull final KycType kycType, @NotNull final String docNumber)
      throws TransportException {
    Map<String, String> headers = getAdminHeader();
    // The type and document number go into the path, so null is passed for params. For userId 42,
    // type name T and number d, the path ends in /crm/user/42/kyc/T/d.
    String endPoint = String.format("%s/crm/user/%d/kyc/%s/%s", webUrl, userId, kycType.name(), docNumber);
    return transportService.executeGetGeneric(new ParameterizedTypeReference<KycUsers>() {}, endPoint, null, headers, webUrl);
  }

  @Override
  public KycUsers getUsersWithSameBankAccount(@NotNull Integer userId, @NotNull final String accountNumber, @NotNull final String ifsc)
      throws TransportException {
    Map<String, String> headers = getAdminHeader();
    Map<String, String> params = new HashMap<>();
    params.put("bankAccNumber", accountNumber);
    params.put("ifsc", ifsc);
    // Matches the beneficiary variant of this lookup, but the path has no phone segment.
    String endPoint = String.format("%s/crm/user/%d/kyc/bank-account", webUrl, userId);
    return transportService.executeGetGeneric(new ParameterizedTypeReference<KycUsers>() {}, endPoint, params, headers, webUrl);

  }

  @Override
  public UserDetailWithKyc rejectKycStatus(@NotNull Integer userId, @NotNull KycType kycType) throws TransportException {
    Map<String, String> headers = getAdminHeader();
    Map<String, String> params = new HashMap<>();
    params.put("kyc-type", kycType.name());
    String endPoint = String.format("%s/crm/user/%d/kyc/reject", webUrl, userId);
    // PUT with no body: the rejected KYC type is named only by the kyc-type parameter.
    return transportService
        .executePutGeneric(endPoint, null, params, headers, new ParameterizedTypeReference<UserDetailWithKyc>() {}, webUrl);
  }

  /**
   * Builds a comma-separated string by stripping the brackets from the collection's toString. For
   * a standard Java collection, [3, 7] becomes "3, 7", keeping the space. Null or empty input
   * gives null.
   */
  private String getCommaSeparated(final Collection<Integer> idSet) {
    if (CollectionUtils.isEmpty(idSet)) {
      return null;
    }
    // Element order follows the collection's iteration order, which for a Set may differ from
    // insertion order.
    String set = idSet.toString();
    set = set.replace("[", "").replace("]", "");
    return set;
  }

  @Override
  public SearchResponseDto getRecommendedLoadsWithFilter(final Integer count, final String startGooglePlaceId, final List<Integer> endStateIdList,
      final Set<Integer> vehicleTypeIdSet) throws TransportException {
    Map<String, String> headers = getAdminHeader();
    Map<String, String> params = new HashMap<>();
    // The count argument is sent under the name start, and a null count throws
    // NullPointerException here.
    params.put("start", count.toString());
    params.put("startGooglePlaceId", startGooglePlaceId);
    // Empty or null filters put null values into the params map.
    params.put("endStateIdList", getCommaSeparated(endStateIdList));
    params.put("vehicleTypeIdSet", getCommaSeparated(vehicleTypeIdSet));
    return transportService.executeGetGeneric(new ParameterizedTypeReference<SearchResponseDto>() {}, webUrl + "/crm/demand/search",
        params, headers, webUrl);
  }

  @Override
  public LoadsStatusListResponseDto acceptDemand(@NotNull final Integer userId, @NotNull final CrmDemandAcceptDto crmDemandAcceptDto)
      throws TransportException {
    Map<String, String> headers = getAdminHeader();
    Map<String, String> params = new HashMap<>();
    // Here uid goes as a query parameter, whereas the truck methods below send it as a header.
    params.put("uid", userId.toString());
    String requestPath = webUrl + "/crm/demand/accept";
    return transportService.executePostGeneric(requestPath, crmDemandAcceptDto, params, headers, new ParameterizedTypeReference<LoadsStatusListResponseDto>() {}, Protocol.PROTOCOL_JSON, webUrl);
  }


  @Override
  @Deprecated
  public TruckDetailResponseDto updateTruckDetail(@NotNull Long demandId, @Valid TruckRequestDto truckRequestDto) throws TransportException {
    // This deprecated overload for a Long demand id delegates to updateTruckDetailForDemandId, so
    // it hits /crm/truck/demand. Java chooses between it and the Integer overload by the declared
    // type of the first argument.
    return updateTruckDetailForDemandId(demandId, truckRequestDto);
  }

  @Override
  @Deprecated
  public BooleanResponseDto updateTruckDetail(@NotNull Integer userId, @Valid TruckRequestDto truckRequestDto) throws TransportException {
    Map<String, String> headers = getAdminHeader();
    // uid is added as a header to this call's fresh map, so it affects only this request.
    headers.put("uid", userId.toString());
    String requestPath = webUrl + "/crm/truck";
    return transportService.executePutGeneric(requestPath, truckRequestDto, null, headers, new ParameterizedTypeReference<BooleanResponseDto>() {}, webUrl);
  }

  @Override
  @Deprecated
  public TruckDetailResponseDto updateTruckDetailForDemandId(@NotNull Long demandId, @Valid TruckRequestDto truckRequestDto) throws TransportException {
    Map<String, String> headers = getAdminHeader();
    Map<String, String> params = new HashMap<>();
    // The demand id is sent as the demandid query parameter.
    params.put("demandid", demandId.toString());
    String requestPath = webUrl + "/crm/truck/demand";
    return transportService.executePutGeneric(requestPath, truckRequestDto, params, headers, new ParameterizedTypeReference<TruckDetailResponseDto>() {}, webUrl);
  }

  @Override
  @Deprecated
  public BaseResponseDTO cancelTruck(Long demandId, Integer userId) throws TransportException{
    // Delegates to the post-assignment cancel, so both methods send identical requests.
    return cancelTruckPostAssignment(demandId, userId);
  }

  @Override
  @Deprecated
  public BaseResponseDTO cancelTruckPostAssignment(Long demandId, Integer userId) throws TransportException {

    String requestPath = webUrl + "/crm/truck/v2/cancel/post-assignment";
    // The DTO is built with userId first and the id second, leaving its third argument null.
    TruckCancellationRequestDto truckCancellationRequestDto =
        new TruckCancellationRequestDto(userId, demandId, null);
    return transportService.executePostGeneric(requestPath, truckCancellationRequestDto, null, getAdminHeader(), new ParameterizedTypeReference<BaseResponseDTO>() {}, Protocol.PROTOCOL_JSON, webUrl);
  }

  @Override
  @Deprecated
  public BaseResponseDTO cancelTruckPreAssignment(Long demandMetaDataId, Integer userId) throws TransportException {

    String requestPath = webUrl + "/crm/truck/v2/cancel/pre-assignment";
    // Uses the same DTO shape as the post-assignment cancel, putting the demand metadata id where
    // that call puts the demand id.
    TruckCancellationRequestDto truckCancellationRequestDto =
        new TruckCancellationRequestDto(userId, demandMetaDataId, null);
    return transportService.executePostGeneric(requestPath, truckCancellationRequestDto, null, getAdminHeader(), new ParameterizedTypeReference<BaseResponseDTO>() {}, Protocol.PROTOCOL_JSON, webUrl);
  }

  @Override
  @Deprecated
  public TruckDetailResponseDto addTruck(Integer userId, MandatoryTruckInfo truckInfo) throws TransportException {
    Map<String, String> headersMap = getAdminHeader();
    // String.valueOf turns a null userId into the text "null" instead of throwing.
    headersMap.put("uid", String.valueOf(userId));
    String requestPath = webUrl + "/crm/truck";
    // Posts to the same /crm/truck path that updateTruckDetail(Integer, ...) sends a PUT to and
    // getTrucksForUserId reads with GET; only the HTTP method tells them apart.
    return transportService.executePostGeneric(requestPath, truckInfo, null, headersMap, new ParameterizedTypeReference<TruckDetailResponseDto>() {}, Protocol.PROTOCOL_JSON, webUrl);
  }

  @Override
  @Deprecated
  public CrmTrucksResponseDto getTrucksForUserId(@NotNull Integer userId, @NotNull Integer offset, @NotNull Integer pageSize) throws TransportException {
    Map<String, String> headers = getAdminHeader();
    headers.put("uid", String.valueOf(userId));
    // The paging values are required, since a null offset or pageSize throws NullPointerException
    // on toString.
    Map<String, String> params = new HashMap<>(2);
    params.put("offset", offset.toString());
    params.put("page-size", pageSize.toString());
    String requestPath = webUrl + "/crm/truck";
    return transportService.executeGetGeneric(new ParameterizedTypeReference<CrmTrucksResponseDto>() {}, requestPath, params, headers, webUrl);
  }

  @Override
  public BaseResponseDTO validateResetPinRequest(@NotNull @Valid CrmSecurePinResetValidationRequestDto validationRequest) throws TransportException {
    Map<String, String> headers = getAdminHeader();
    String requestPath = String.format("%s/crm/verify-id-proof-reset-request", webUrl);
    // PUT with the validation request as the body and no query parameters.
    return transportService.executePutGeneric(requestPath, validationRequest, null, headers, new ParameterizedTypeReference<BaseResponseDTO>() {}, webUrl);
  }


}
