/*
 * Checks BeneficiaryAccountClientService for beneficiary 9876543210 of user 7. It covers reading
 * and updating KYC detail, finding users who share a document or bank account, and rejecting one
 * KYC type. Verifications pin each call's HTTP method, sub-path and query parameters under one
 * base path.
 */
package com.telrenor.client.service.impl;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.client.response.UserDetailDto;
import com.telrenor.client.service.BeneficiaryAccountClientService;
import com.telrenor.common.dto.request.CrmKycDetailsRequestDto;
import com.telrenor.common.supply.enums.KycType;
import com.telrenor.example.SupplyStandIn;

import java.util.List;

import org.junit.jupiter.api.Test;

class BeneficiaryAccountClientServiceImplTest extends SupplyStandIn {

  /**
   * Base path with the user id and beneficiary phone number embedded; the sub-paths /doc,
   * /bank-account and /reject hang off it.
   */
  private static final String BENEFICIARY = "/api/v1/crm/user/7/beneficiary/9876543210/kyc";

  private final BeneficiaryAccountClientService beneficiary = client(BeneficiaryAccountClientService.class);

  @Test
  void reviewsBeneficiaryAccountKyc() throws Exception {
    var detail = beneficiary.getBeneficiaryAccountKycDetail(7, "9876543210");
    assertEquals("9876543210", detail.getUserDetail().getPhoneNumber());
    assertEquals(KYCStatus.PENDING, detail.getKycStatus());
    var request = CrmKycDetailsRequestDto.builder().userDetail(new UserDetailDto(7, "Sunil", "9876543210")).build();
    // The KYC type goes out as kyc-type and 1700 as lastUpdate. The answer echoes the time, the
    // type as required docs, and the name from the body.
    var updated = beneficiary.updateBeneficiaryAccountKycDetail(7, "9876543210", KycType.PAN_CARD, request, 1700L);
    assertEquals(1700L, updated.getLastUpdatedTime());
    assertEquals(List.of(KycType.PAN_CARD), updated.getRequiredDocs());
    assertEquals("Sunil", updated.getUserDetail().getName());
    // Document lookup sends PAN_CARD and the number as kyc-type and doc-number.
    assertEquals(7, beneficiary.getUserWithSameDocument(7, "9876543210", KycType.PAN_CARD, "ABCDE1234F")
        .getUsers().get(0).getId());
    assertEquals("Users with the same bank account",
        beneficiary.getUsersWithSameBankAccount(7, "9876543210", "001122", "HDFC0001").getMessage());
    // Reject carries only kyc-type, and its answer has ERRORS status and the user id.
    var rejected = beneficiary.rejectKycStatus(7, "9876543210", KycType.BANK_ACCOUNT);
    assertEquals(KYCStatus.ERRORS, rejected.getKycStatus());
    assertEquals(7, rejected.getId());

    supply.verify(admin(getRequestedFor(urlPathEqualTo(BENEFICIARY))));
    // Update and reject are PUTs, while the detail and lookup calls are GETs.
    supply.verify(admin(putRequestedFor(urlPathEqualTo(BENEFICIARY))).withQueryParam("kyc-type", equalTo("PAN_CARD"))
        .withQueryParam("lastUpdate", equalTo("1700")).withRequestBody(matchingJsonPath("$.userDetail.name", equalTo("Sunil"))));
    supply.verify(admin(getRequestedFor(urlPathEqualTo(BENEFICIARY + "/doc")))
        .withQueryParam("kyc-type", equalTo("PAN_CARD")).withQueryParam("doc-number", equalTo("ABCDE1234F")));
    supply.verify(admin(getRequestedFor(urlPathEqualTo(BENEFICIARY + "/bank-account")))
        .withQueryParam("bankAccNumber", equalTo("001122")).withQueryParam("ifsc", equalTo("HDFC0001")));
    supply.verify(admin(putRequestedFor(urlPathEqualTo(BENEFICIARY + "/reject")))
        .withQueryParam("kyc-type", equalTo("BANK_ACCOUNT")));
  }
}
