/*
 * Declares the admin-side client calls for fastag records: recording onboarding data, recording a
 * minimal fastag entry, and listing records either by one user id or by a truck request.
 */
package com.telrenor.client.service.fastag;

import com.dortavik.fleet.common.dto.fastag.MinimalFastagInfoDto;
import com.dortavik.fleet.common.dto.fastag.RecordFastagOnboardingInfoDto;
import com.dortavik.fleet.common.dto.fastag.UserFastagList;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.service.SupplyClientBaseService;
import com.telrenor.common.dto.request.TruckInfoRequestDto;

public interface SupplyFastagClient extends SupplyClientBaseService {

    BaseResponseDTO recordFastagInfoForOnboarding(RecordFastagOnboardingInfoDto fastagOnboardingInfoDto) throws TransportException;

    UserFastagList getFastagRecordList(Integer userId) throws TransportException;
    BaseResponseDTO recordFastagInfo(MinimalFastagInfoDto fastagInfoDto) throws TransportException;

    /**
     * This overload of the list call is chosen by argument type: it takes a truck request body
     * instead of a user id.
     */
    UserFastagList getFastagRecordList(TruckInfoRequestDto requestDto) throws TransportException;
}
