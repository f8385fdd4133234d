/*
 * Calls the supply CRM endpoints for a user's beneficiary account KYC, addressed by user id and
 * beneficiary phone number. Every method takes a fresh admin header map and formats a path under
 * webUrl/v1/crm/user/{userId}/beneficiary/{phone}/kyc, sometimes with a suffix. It then sends the
 * request through the shared transport service, with a ParameterizedTypeReference naming the
 * response type. Reads use GET and changes use PUT. The lookups for duplicate documents or bank
 * accounts pass their keys as query parameters.
 */
package com.telrenor.client.service.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.response.UserDetailWithKyc;
import com.telrenor.client.service.BeneficiaryAccountClientService;
import com.telrenor.common.dto.request.CrmKycDetailsRequestDto;
import com.telrenor.common.dto.response.CrmKycDetailsResponseDtoV3;
import com.telrenor.common.dto.response.KycUsers;
import com.telrenor.common.supply.enums.KycType;

import java.util.HashMap;
import java.util.Map;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;

@Service
public class BeneficiaryAccountClientServiceImpl extends SupplyClientBaseServiceImpl implements BeneficiaryAccountClientService {

  /**
   * Has no leading slash, because the format strings below insert the slash between webUrl and
   * this prefix.
   */
  private static final String URL_PREFIX = "v1/crm/user";

  @Override
  public CrmKycDetailsResponseDtoV3 getBeneficiaryAccountKycDetail(final Integer userId, final String phoneNumber) throws TransportException {

    Map<String, String> headers = getAdminHeader();
    // Left empty: the detail lookup carries only path values, no query parameters.
    Map<String, String> params = new HashMap<>();
    // For userId 42 and phone p, this yields webUrl/v1/crm/user/42/beneficiary/p/kyc.
    String endPoint = String.format("%s/%s/%d/beneficiary/%s/kyc", webUrl, URL_PREFIX, userId, phoneNumber);
    return transportService.executeGetGeneric(new ParameterizedTypeReference<CrmKycDetailsResponseDtoV3>() {}, endPoint, params, headers, webUrl);
  }

  @Override
  public CrmKycDetailsResponseDtoV3 updateBeneficiaryAccountKycDetail(final Integer userId, final String phoneNumber, final KycType kycType,
      final CrmKycDetailsRequestDto kycDetailsRequestDto, final Long lastUpdatedTime) throws TransportException {

    Map<String, String> headers = getAdminHeader();
    Map<String, String> params = new HashMap<>();
    // name() throws NullPointerException if kycType is null, and so does toString on a null
    // lastUpdatedTime below. Both values are therefore required before any request is sent.
    params.put("kyc-type", kycType.name());
    params.put("lastUpdate", lastUpdatedTime.toString());
    String endPoint = String.format("%s/%s/%d/beneficiary/%s/kyc", webUrl, URL_PREFIX, userId, phoneNumber);
    return transportService
        .executePutGeneric(endPoint, kycDetailsRequestDto, params, headers, new ParameterizedTypeReference<CrmKycDetailsResponseDtoV3>() {}, webUrl);
  }

  @Override
  public KycUsers getUserWithSameDocument(final Integer userId, final String phoneNumber, final KycType kycType, final String docNumber)
      throws TransportException {
    Map<String, String> headers = getAdminHeader();
    Map<String, String> params = new HashMap<>();
    params.put("kyc-type", kycType.name());
    params.put("doc-number", docNumber);
    // Uses the same base path as the detail calls with /doc appended, while the document type and
    // number travel as query parameters.
    String endPoint = String.format("%s/%s/%d/beneficiary/%s/kyc/doc", webUrl, URL_PREFIX, userId, phoneNumber);
    return transportService.executeGetGeneric(new ParameterizedTypeReference<KycUsers>() {}, endPoint, params, headers, webUrl);
  }

  @Override
  public KycUsers getUsersWithSameBankAccount(final Integer userId, final String phoneNumber, final String accountNumber, final String ifsc)
      throws TransportException {
    Map<String, String> headers = getAdminHeader();
    Map<String, String> params = new HashMap<>();
    params.put("bankAccNumber", accountNumber);
    params.put("ifsc", ifsc);
    // The account number and IFSC are sent as query parameters rather than as parts of the path.
    String endPoint = String.format("%s/%s/%d/beneficiary/%s/kyc/bank-account", webUrl, URL_PREFIX, userId, phoneNumber);
    return transportService.executeGetGeneric(new ParameterizedTypeReference<KycUsers>() {}, endPoint, params, headers, webUrl);

  }


  @Override
  public UserDetailWithKyc rejectKycStatus(final Integer userId, final String phoneNumber, final KycType kycType) throws TransportException {
    Map<String, String> headers = getAdminHeader();
    Map<String, String> params = new HashMap<>();
    params.put("kyc-type", kycType.name());
    String endPoint = String.format("%s/%s/%d/beneficiary/%s/kyc/reject", webUrl, URL_PREFIX, userId, phoneNumber);
    // PUT with a null body: the rejection is expressed entirely by the /reject path and the
    // kyc-type parameter.
    return transportService
        .executePutGeneric(endPoint, null, params, headers, new ParameterizedTypeReference<UserDetailWithKyc>() {}, webUrl);
  }
}
