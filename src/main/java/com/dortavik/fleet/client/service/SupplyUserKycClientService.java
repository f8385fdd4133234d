/*
 * Declares the client contract for updating a user's KYC records through a remote supply service.
 * It covers PAN card, bank account, TDS and address-proof uploads, each of which sends an image
 * with optional coordinates, plus removal of one address document page. Each method may throw
 * TransportException and returns the remote service's response DTO for that record.
 */
package com.dortavik.fleet.client.service;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.service.SupplyClientBaseService;
import com.telrenor.common.dto.request.AddressDocumentType;
import com.telrenor.common.dto.response.AddressDetailResponseDto;
import com.telrenor.common.dto.response.BankAccountDetailsResponseDto;
import com.telrenor.common.dto.response.PanCardDetailsResponseDto;
import com.telrenor.common.dto.response.TdsDetailsResponseDto;

import org.springframework.web.multipart.MultipartFile;

public interface SupplyUserKycClientService extends SupplyClientBaseService {

	PanCardDetailsResponseDto updatePanCardInfo(Integer userId, String panNumber, String nameInPanCard, Double latitude,
			Double longitude, MultipartFile panImage) throws TransportException;

	BankAccountDetailsResponseDto updateBankAccountDetail(Integer userId, String bankAccountNumber, String ifsc,
			String beneficiaryName, Double latitude, Double longitude, MultipartFile cancelledChequeImage)
			throws TransportException;

	TdsDetailsResponseDto updateTdsInfo(Integer userId, Double latitude, Double longitude, MultipartFile tdsImage)
			throws TransportException;

	AddressDetailResponseDto updateAddressDocument(Integer userId, AddressDocumentType docType, Integer docPageNum,
			String documentId, Double latitude, Double longitude, MultipartFile addressProofImage)
			throws TransportException;

	/**
	 * Removes the address document identified by its type and page number, and takes no image or
	 * coordinates.
	 */
	AddressDetailResponseDto deleteAddressDocument(Integer userId, AddressDocumentType docType, Integer docPageNum)
			throws TransportException;
}
