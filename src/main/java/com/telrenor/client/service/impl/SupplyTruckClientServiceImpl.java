/*
 * Spring service that turns truck operations into HTTP calls through the inherited
 * transportService, each aimed at a path under the inherited webUrl and carrying the map from
 * getAdminHeader. Most /crm/truck calls add the caller's id as the uid header and hand back the
 * remote response object as is. The /fos/supply/truck-details calls unwrap a GenericResponseDto,
 * returning its data on the success code and throwing TransportException with the remote message
 * otherwise. Both cancellation entry points go through cancelTruck, which posts to whatever full
 * URL it is given, and the class declares no fields beyond its logger.
 */
package com.telrenor.client.service.impl;

import static com.telrenor.athena.base.common.Protocol.PROTOCOL_JSON;
import static com.telrenor.athena.base.exception.TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION;
import static com.telrenor.common.constants.CommonConstants.FORWARD_SLASH;
import static com.telrenor.common.constants.HeaderConstants.DEMAND_ID;
import static com.telrenor.common.constants.HeaderConstants.OFFSET;
import static com.telrenor.common.constants.HeaderConstants.PAGE_SIZE;
import static com.telrenor.common.constants.HeaderConstants.USER_ID;

import com.dortavik.fleet.common.dto.truck.TruckCancellationRequestDto;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.GenericResponseDto;
import com.telrenor.athena.base.dto.response.BooleanResponseDto;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.service.SupplyTruckClientService;
import com.telrenor.common.constants.HeaderConstants;
import com.telrenor.common.dto.TruckInfoDetailDto;
import com.telrenor.common.dto.request.MandatoryTruckInfo;
import com.telrenor.common.dto.request.TruckRequestDto;
import com.telrenor.common.dto.response.CrmTrucksResponseDto;
import com.telrenor.common.dto.response.TruckDetailResponseDto;
import com.telrenor.common.supply.enums.ResponseDtoCodeEnum;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;

@Service
public class SupplyTruckClientServiceImpl extends SupplyClientBaseServiceImpl
    implements SupplyTruckClientService {

  private static final Logger log = LoggerFactory.getLogger(SupplyTruckClientServiceImpl.class);

  /**
   * requestPath must already be a full URL, as the two cancel wrappers build it from webUrl; the
   * DTO is posted as JSON with no query parameters, and the BaseResponseDTO is returned without
   * any code check, so failure codes reach the caller unchanged.
   */
  @Override
  public BaseResponseDTO cancelTruck(
      String requestPath, TruckCancellationRequestDto truckCancellationRequestDto)
      throws TransportException {
    return transportService.executePostGeneric(
        requestPath,
        truckCancellationRequestDto,
        null,
        getAdminHeader(),
        new ParameterizedTypeReference<BaseResponseDTO>() {},
        PROTOCOL_JSON,
        webUrl);
  }

  /**
   * The demand id travels as the demandid query parameter while the truck data is the PUT body; a
   * null demandId throws NullPointerException at toString before any request is sent, and unlike
   * the other /crm/truck calls no uid header is added.
   */
  @Override
  public TruckDetailResponseDto updateTruckDetailForDemandId(
      @NotNull Long demandId, @Valid TruckRequestDto truckRequestDto) throws TransportException {
    Map<String, String> headers = getAdminHeader();
    Map<String, String> params = new HashMap<>();
    params.put(DEMAND_ID, demandId.toString());

    String requestPath = webUrl + "/crm/truck/demand";

    return transportService.executePutGeneric(
        requestPath,
        truckRequestDto,
        params,
        headers,
        new ParameterizedTypeReference<TruckDetailResponseDto>() {},
        webUrl);
  }

  @Override
  public TruckDetailResponseDto addTruck(Integer userId, MandatoryTruckInfo truckInfo)
      throws TransportException {
    // getAdminHeader must return a mutable map, since the user id is added to it; String.valueOf
    // turns a null userId into the text "null" rather than failing.
    Map<String, String> headersMap = getAdminHeader();
    headersMap.put(USER_ID, String.valueOf(userId));

    String requestPath = webUrl + "/crm/truck";
    return transportService.executePostGeneric(
        requestPath,
        truckInfo,
        null,
        headersMap,
        new ParameterizedTypeReference<TruckDetailResponseDto>() {},
        PROTOCOL_JSON,
        webUrl);
  }

  @Override
  public CrmTrucksResponseDto getTrucksForUserId(Integer userId, Integer offset, Integer pageSize)
      throws TransportException {
    Map<String, String> headers = getAdminHeader();
    headers.put(USER_ID, String.valueOf(userId));

    // Paging goes as query parameters, so offset 20 and pageSize 10 send offset=20 and
    // page-size=10; either being null throws NullPointerException before the GET is made.
    Map<String, String> params = new HashMap<>(2);
    params.put(OFFSET, offset.toString());
    params.put(PAGE_SIZE, pageSize.toString());

    String requestPath = webUrl + "/crm/truck";
    return transportService.executeGetGeneric(
        new ParameterizedTypeReference<CrmTrucksResponseDto>() {},
        requestPath,
        params,
        headers,
        webUrl);
  }

  @Override
  public BooleanResponseDto updateTruckDetail(Integer userId, TruckRequestDto truckRequestDto)
      throws TransportException {
    Map<String, String> headers = getAdminHeader();
    // toString is used here rather than String.valueOf as in addTruck, so a null userId throws
    // NullPointerException instead of sending "null".
    headers.put(HeaderConstants.USER_ID, userId.toString());

    String requestPath = webUrl + "/crm/truck";
    return transportService.executePutGeneric(
        requestPath,
        truckRequestDto,
        null,
        headers,
        new ParameterizedTypeReference<BooleanResponseDto>() {},
        webUrl);
  }

  @Override
  public List<TruckInfoDetailDto> getTruckDetailsForSupplier(@NotNull Integer supplyUserId)
      throws TransportException {
    Map<String, String> headers = getAdminHeader();
    // The path keeps its trailing slash and the supplier goes as the supplyUserId query parameter,
    // whereas getTruckDetail also puts the truck id into the path.
    String requestPath = webUrl + "/fos/supply/truck-details/";

    Map<String, String> params = new HashMap<>(2);
    params.put("supplyUserId", supplyUserId.toString());

    GenericResponseDto<List<TruckInfoDetailDto>> response =
        transportService.executeGetGeneric(
            new ParameterizedTypeReference<GenericResponseDto<List<TruckInfoDetailDto>>>() {},
            requestPath,
            params,
            headers,
            webUrl);
    // Only the success code yields data; any other code becomes a TransportException carrying the
    // path and the server's message, so callers never see a failed GenericResponseDto.
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }

    throw new TransportException(
        requestPath, response.getMessage(), REQUEST_TYPE_ERROR_EXCEPTION);
  }

  @Override
  public TruckInfoDetailDto getTruckDetail(Integer truckId, Integer supplyUserId)
      throws TransportException {

    Map<String, String> headers = getAdminHeader();
    // The truck id is appended to the path, so truckId 42 gives webUrl +
    // "/fos/supply/truck-details/42", and a null id gives the segment "null".
    String requestPath = webUrl + "/fos/supply/truck-details/" + truckId;

    Map<String, String> params = new HashMap<>(2);
    params.put("supplyUserId", supplyUserId.toString());

    GenericResponseDto<TruckInfoDetailDto> response =
        transportService.executeGetGeneric(
            new ParameterizedTypeReference<GenericResponseDto<TruckInfoDetailDto>>() {},
            requestPath,
            params,
            headers,
            webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }

    throw new TransportException(
        requestPath, response.getMessage(), REQUEST_TYPE_ERROR_EXCEPTION);
  }

  @Override
  public TruckInfoDetailDto editTruckDetails(TruckInfoDetailDto truckInfoDetailDto)
      throws TransportException {

    // The target id is read from the DTO itself, so it must be set before calling; an empty
    // parameter map is passed here rather than null.
    String requestPath = webUrl + "/fos/supply/truck-details/" + truckInfoDetailDto.getId();
    GenericResponseDto<TruckInfoDetailDto> response =
        transportService.executePutGeneric(
            requestPath,
            truckInfoDetailDto,
            Collections.emptyMap(),
            getAdminHeader(),
            new ParameterizedTypeReference<GenericResponseDto<TruckInfoDetailDto>>() {},
            webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }

    throw new TransportException(
        requestPath, response.getMessage(), REQUEST_TYPE_ERROR_EXCEPTION);
  }

  @Override
  public TruckInfoDetailDto saveTruckDetails(TruckInfoDetailDto truckInfoDetailDto)
      throws TransportException {

    // Creation posts to the collection path without an id, while editTruckDetails uses PUT on the
    // same path with the id appended.
    String requestPath = webUrl + "/fos/supply/truck-details";
    GenericResponseDto<TruckInfoDetailDto> response =
        transportService.executePostGeneric(
            requestPath,
            truckInfoDetailDto,
            Collections.emptyMap(),
            getAdminHeader(),
            new ParameterizedTypeReference<GenericResponseDto<TruckInfoDetailDto>>() {},
            PROTOCOL_JSON,
            webUrl);
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response.getData();
    }

    throw new TransportException(
        requestPath, response.getMessage(), REQUEST_TYPE_ERROR_EXCEPTION);
  }

  @Override
  public BaseResponseDTO cancelTruckPostAssignment(
      TruckCancellationRequestDto truckCancellationRequestDto) throws TransportException {
    // Post-assignment and pre-assignment cancellations differ only in the URL handed to
    // cancelTruck; body, headers and response handling are shared.
    return cancelTruck(
        webUrl + "/crm/truck/v2/cancel/post-assignment",
        truckCancellationRequestDto);
  }

  @Override
  public BaseResponseDTO cancelTruckPreAssignment(
      TruckCancellationRequestDto truckCancellationRequestDto) throws TransportException {
    return cancelTruck(
        webUrl + "/crm/truck/v2/cancel/pre-assignment",
        truckCancellationRequestDto);
  }

  @Override
  public BooleanResponseDto resendTrackingSms(@NotNull Integer userId, @NotNull String truckNumber)
      throws TransportException {
    Map<String, String> headers = getAdminHeader();
    headers.put(HeaderConstants.USER_ID, String.valueOf(userId));

    // truckNumber is placed into the path as given, with no encoding, so "KA01AB1234" yields
    // webUrl + "/crm/truck/KA01AB1234/resend-tracking-sms".
    String requestPath =
        webUrl + "/crm/truck" + FORWARD_SLASH + truckNumber + "/resend-tracking-sms";
    // The POST has no body; the user is identified only by the uid header and the truck only by
    // the path.
    BooleanResponseDto response =
        transportService.executePostGeneric(
            requestPath,
            null,
            Collections.emptyMap(),
            headers,
            new ParameterizedTypeReference<BooleanResponseDto>() {},
            PROTOCOL_JSON,
            webUrl);
    // On success the whole BooleanResponseDto is returned rather than just its data, and any other
    // code is turned into a TransportException.
    if (ResponseDtoCodeEnum.SUCCESS.getCode() == response.getCode()) {
      return response;
    }

    throw new TransportException(
        requestPath, response.getMessage(), REQUEST_TYPE_ERROR_EXCEPTION);
  }
}
