/*
 * Sends fastag requests to the registered supply service through the inherited transport service,
 * building each URL from webUrl plus a fixed fastag prefix. Each method first builds a fresh admin
 * header map, so registerWebServiceUrl must have run before any call. Both recording calls POST
 * their DTO and read a base response. Both list calls return UserFastagList: one by GET with a uid
 * query parameter, the other by POST with a truck request body.
 */
package com.telrenor.client.service.fastag.impl;

import com.dortavik.fleet.common.dto.fastag.MinimalFastagInfoDto;
import com.dortavik.fleet.common.dto.fastag.RecordFastagOnboardingInfoDto;
import com.dortavik.fleet.common.dto.fastag.UserFastagList;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.service.fastag.SupplyFastagClient;
import com.telrenor.client.service.impl.SupplyClientBaseServiceImpl;
import com.telrenor.common.dto.request.TruckInfoRequestDto;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class SupplyFastagClientImpl extends SupplyClientBaseServiceImpl implements SupplyFastagClient {

    /**
     * Starts with a slash because it is appended directly to webUrl with no separator.
     */
    private static final String URL_PREFIX = "/v1/admin/fastag";

    @Override
    public BaseResponseDTO recordFastagInfoForOnboarding(RecordFastagOnboardingInfoDto fastagOnboardingInfoDto) throws TransportException {
        Map<String, String> headers = getAdminHeader();
        return transportService.executePost(webUrl + URL_PREFIX + "/onboarding/record",
                fastagOnboardingInfoDto, headers,BaseResponseDTO.class, webUrl);
    }

    @Override
    public UserFastagList getFastagRecordList(Integer userId) throws TransportException {
        Map<String, String> headers = getAdminHeader();
        Map<String, String> params = new HashMap<>();
        // String.valueOf turns a null userId into the text "null" rather than throwing.
        params.put("uid", String.valueOf(userId));
        return transportService.executeGet(webUrl + URL_PREFIX + "/list",
                params, headers, UserFastagList.class, webUrl);
    }

    @Override
    public BaseResponseDTO recordFastagInfo(MinimalFastagInfoDto fastagInfoDto) throws TransportException {
        Map<String, String> headers = getAdminHeader();

        return transportService.executePost(webUrl + URL_PREFIX + "/record",
                fastagInfoDto, headers, BaseResponseDTO.class, webUrl);
    }

    @Override
    public UserFastagList getFastagRecordList(TruckInfoRequestDto requestDto) throws TransportException {
        Map<String, String> headers = getAdminHeader();
        // Uses POST rather than GET so the truck request can travel as a body. The /list/trucks
        // path keeps it apart from the uid-based /list endpoint.
        return transportService.executePost(webUrl + URL_PREFIX + "/list/trucks",
                requestDto, headers, UserFastagList.class, webUrl);
    }
}
