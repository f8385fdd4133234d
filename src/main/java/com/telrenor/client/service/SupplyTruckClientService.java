/*
 * Declares truck-level client calls. These cover cancellation before and after assignment, adding
 * a user's trucks and listing them by offset and page size, updating truck details by user or by
 * demand, reading and saving TruckInfoDetailDto records, and resending a tracking SMS. Several
 * signatures match methods that are deprecated in SupplyClientService and SupplyCrmClientService
 * but are not deprecated here.
 */
package com.telrenor.client.service;

import com.dortavik.fleet.common.dto.truck.TruckCancellationRequestDto;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.response.BooleanResponseDto;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.common.dto.TruckInfoDetailDto;
import com.telrenor.common.dto.request.MandatoryTruckInfo;
import com.telrenor.common.dto.request.TruckRequestDto;
import com.telrenor.common.dto.response.CrmTrucksResponseDto;
import com.telrenor.common.dto.response.TruckDetailResponseDto;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public interface SupplyTruckClientService extends SupplyClientBaseService{
    BaseResponseDTO cancelTruckPostAssignment(TruckCancellationRequestDto requestDto) throws TransportException;

	BaseResponseDTO cancelTruckPreAssignment(TruckCancellationRequestDto requestDto) throws TransportException;

	/**
	 * The only deprecated method in this interface. It takes a caller-supplied requestPath
	 * alongside the same TruckCancellationRequestDto used by the two assignment-specific cancel
	 * methods.
	 */
	@Deprecated
	BaseResponseDTO cancelTruck(String requestPath, TruckCancellationRequestDto requestDto) throws TransportException;

	TruckDetailResponseDto updateTruckDetailForDemandId(Long demandId, TruckRequestDto truckRequestDto) throws TransportException;

	TruckDetailResponseDto addTruck(Integer userId, MandatoryTruckInfo truckInfo) throws TransportException;

	CrmTrucksResponseDto getTrucksForUserId(Integer userId, Integer offset, Integer pageSize) throws TransportException;

	BooleanResponseDto updateTruckDetail(Integer userId, TruckRequestDto truckRequestDto) throws TransportException;

	List<TruckInfoDetailDto> getTruckDetailsForSupplier(Integer userId) throws TransportException;

	TruckInfoDetailDto getTruckDetail(Integer truckId, Integer supplyUserId) throws TransportException;

	TruckInfoDetailDto editTruckDetails(TruckInfoDetailDto truckInfoDetailDto) throws TransportException;

	TruckInfoDetailDto saveTruckDetails(@Valid TruckInfoDetailDto truckInfoDetailDto) throws TransportException;

	BooleanResponseDto resendTrackingSms(@NotNull Integer userId, @NotNull String truckNumber) throws TransportException;
}
