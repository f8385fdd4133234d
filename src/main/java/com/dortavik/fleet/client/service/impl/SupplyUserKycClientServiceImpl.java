/*
 * Implements the KYC client by turning each call into an HTTP POST to an admin endpoint under the
 * user's KYC path, sent with admin headers taken from the inherited base service. The four update
 * methods share one pattern: the image goes into a multipart body under the key "file", text
 * fields and optional coordinates go into a query-parameter map, and the reply is read into the
 * matching DTO. Deleting an address page instead posts an empty JSON body, with only the document
 * type and page as query parameters.
 */
package com.dortavik.fleet.client.service.impl;

import com.dortavik.fleet.client.service.SupplyUserKycClientService;
import com.dortavik.fleet.common.utility.GeoUtility;
import com.telrenor.athena.base.common.Protocol;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.service.impl.SupplyClientBaseServiceImpl;
import com.telrenor.common.dto.BaseDto;
import com.telrenor.common.dto.request.AddressDocumentType;
import com.telrenor.common.dto.response.AddressDetailResponseDto;
import com.telrenor.common.dto.response.BankAccountDetailsResponseDto;
import com.telrenor.common.dto.response.PanCardDetailsResponseDto;
import com.telrenor.common.dto.response.TdsDetailsResponseDto;

import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.NotNull;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.multipart.MultipartFile;

@Service
public class SupplyUserKycClientServiceImpl extends SupplyClientBaseServiceImpl
		implements SupplyUserKycClientService {

	/**
	 * Builds the endpoint from the inherited base URL. For example, userId 42 with suffix
	 * "pan-card" gives webUrl + "/v1/admin/user/42/kyc/pan-card", and a null userId is
	 * concatenated as the text "null".
	 */
	private String getUrl(Integer userId, String suffix) {
		return webUrl + "/v1/admin/user/" + userId + "/kyc/" + suffix;
	}

	/**
	 * Adds "lat" and "lon" together and only when GeoUtility accepts the pair, so this method
	 * never sends one coordinate without the other. A rejected pair leaves both out rather than
	 * failing the call.
	 */
	private void addLatLngInQueryParam(Map<String, String> queryParam, Double latitude, Double longitude) {
		if (GeoUtility.isLatLngValid(latitude, longitude)) {
			queryParam.put("lat", String.valueOf(latitude));
			queryParam.put("lon", String.valueOf(longitude));
		}
	}

	@Override
	public PanCardDetailsResponseDto updatePanCardInfo(@NotNull Integer userId, String panNumber, String nameInPanCard,
			Double latitude, Double longitude, @NotNull MultipartFile panImage) throws TransportException {
		// The image travels as the part named "file" in a multipart body, while the text fields go
		// in the query string.
		MultiValueMap<String, Object> multiValueMap = new LinkedMultiValueMap<>();
		multiValueMap.add("file", panImage);
		Map<String, String> queryParam = new HashMap<>();
		queryParam.put("pan-number", panNumber);
		queryParam.put("pan-name", nameInPanCard);
		addLatLngInQueryParam(queryParam, latitude, longitude);

		// The anonymous ParameterizedTypeReference subclass keeps the generic response type at
		// runtime, so the reply can be read as a PanCardDetailsResponseDto.
		return transportService.executePost(getUrl(userId, "pan-card"), queryParam, getAdminHeader(),
				multiValueMap, new ParameterizedTypeReference<PanCardDetailsResponseDto>() {
				}, webUrl);
	}

	@Override
	public BankAccountDetailsResponseDto updateBankAccountDetail(@NotNull Integer userId, String bankAccountNumber,
			String ifsc, String beneficiaryName, Double latitude, Double longitude,
			@NotNull MultipartFile cancelledChequeImage) throws TransportException {
		MultiValueMap<String, Object> multiValueMap = new LinkedMultiValueMap<>();
		multiValueMap.add("file", cancelledChequeImage);
		Map<String, String> queryParam = new HashMap<>();
		queryParam.put("bankAccNumber", bankAccountNumber);
		queryParam.put("ifsc", ifsc);
		queryParam.put("name", beneficiaryName);
		addLatLngInQueryParam(queryParam, latitude, longitude);

		return transportService.executePost(getUrl(userId, "bank-account"), queryParam, getAdminHeader(),
				multiValueMap, new ParameterizedTypeReference<BankAccountDetailsResponseDto>() {
				}, webUrl);
	}

	@Override
	public TdsDetailsResponseDto updateTdsInfo(@NotNull Integer userId, Double latitude, Double longitude,
			@NotNull MultipartFile tdsImage) throws TransportException {
		MultiValueMap<String, Object> multiValueMap = new LinkedMultiValueMap<>();
		multiValueMap.add("file", tdsImage);
		Map<String, String> queryParam = new HashMap<>();
		addLatLngInQueryParam(queryParam, latitude, longitude);

		return transportService.executePost(getUrl(userId, "tds"), queryParam, getAdminHeader(),
				multiValueMap, new ParameterizedTypeReference<TdsDetailsResponseDto>() {
				}, webUrl);
	}

	@Override
	public AddressDetailResponseDto updateAddressDocument(@NotNull Integer userId, @NotNull AddressDocumentType docType,
			@NotNull Integer docPageNum, String documentId, Double latitude, Double longitude,
			@NotNull MultipartFile addressProofImage) throws TransportException {
		MultiValueMap<String, Object> multiValueMap = new LinkedMultiValueMap<>();
		multiValueMap.add("file", addressProofImage);
		Map<String, String> queryParam = new HashMap<>();
		addLatLngInQueryParam(queryParam, latitude, longitude);
		// docType.name() sends the enum constant's exact name. It throws NullPointerException if
		// docType is null, because nothing in this method checks it.
		queryParam.put("doc_type", docType.name());
		queryParam.put("doc_page_num", String.valueOf(docPageNum));
		queryParam.put("document-id", documentId);

		return transportService.executePost(getUrl(userId, "address"), queryParam, getAdminHeader(),
				multiValueMap, new ParameterizedTypeReference<AddressDetailResponseDto>() {
				}, webUrl);
	}

	@Override
	public AddressDetailResponseDto deleteAddressDocument(@NotNull Integer userId, @NotNull AddressDocumentType docType,
			@NotNull Integer docPageNum) throws TransportException {
		Map<String, String> queryParam = new HashMap<>();
		queryParam.put("doc_type", docType.name());
		queryParam.put("doc_page_num", String.valueOf(docPageNum));

		// Unlike the uploads, this call uses executePostGeneric with a new, empty BaseDto as the
		// body and the JSON protocol. All the information rides in the path and the query
		// parameters.
		return transportService.executePostGeneric(getUrl(userId, "address/delete"), new BaseDto(), queryParam,
				getAdminHeader(), new ParameterizedTypeReference<AddressDetailResponseDto>() {
				}, Protocol.PROTOCOL_JSON, webUrl);
	}

}
