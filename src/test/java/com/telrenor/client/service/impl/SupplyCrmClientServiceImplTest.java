/*
 * Checks SupplyCrmClientService calls for KYC review, load search and acceptance, truck management
 * and PIN reset validation against the supply server from SupplyStandIn. Each test makes the calls
 * and asserts fields of the parsed answers. It then verifies the outgoing requests with WireMock
 * by path plus selected query parameters, headers or JSON fields. Several bodies are matched with
 * equalToJson(json, true, true), which ignores array order and extra fields, so only the listed
 * fields are pinned.
 */
package com.telrenor.client.service.impl;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dortavik.fleet.common.dto.security.CrmSecurePinResetValidationRequestDto;
import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.client.response.UserDetailDto;
import com.telrenor.client.service.SupplyCrmClientService;
import com.telrenor.common.dto.request.CrmDemandAcceptDto;
import com.telrenor.common.dto.request.CrmKycDetailsRequestDto;
import com.telrenor.common.dto.request.MandatoryTruckInfo;
import com.telrenor.common.dto.request.TruckRequestDto;
import com.telrenor.common.dto.response.CrmKycDetailsResponseDtoV3;
import com.telrenor.common.dto.response.LoadsResponseDto;
import com.telrenor.common.dto.response.SearchResponseDto;
import com.telrenor.common.supply.enums.KycType;
import com.telrenor.example.SupplyStandIn;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class SupplyCrmClientServiceImplTest extends SupplyStandIn {

  private final SupplyCrmClientService crm = client(SupplyCrmClientService.class);

  /**
   * Returns a new request on each call with only the user detail set. The id, name and phone given
   * here are what the PUT verifications below look for.
   */
  private static CrmKycDetailsRequestDto kycRequest() {
    return CrmKycDetailsRequestDto.builder().userDetail(new UserDetailDto(7, "Ravi", "9876543210")).build();
  }

  @Test
  void reviewsKyc() throws Exception {
    // A null lastUpdate is sent as the query value "0", as the first verify below checks, and the
    // answer reports 0 as its max last-updated date.
    var bulk = crm.getKycDetails(null, KYCStatus.PENDING);
    assertEquals(0L, bulk.getMaxLastUpdatedDate());
    assertEquals(KYCStatus.PENDING, bulk.getKycStatuses().get(0).getKycStatus());
    // updateOverAllKycStatus is a PUT to /api/crm/kyc, the same path as the bulk GET; the two are
    // told apart only by HTTP method.
    assertEquals(7, crm.updateOverAllKycStatus(kycRequest()).getUserDetail().getId());
    CrmKycDetailsResponseDtoV3 detail = crm.getUserKycDetail(7, KycType.PAN_CARD);
    assertEquals(7, detail.getUserDetail().getId());
    assertEquals(List.of(KycType.PAN_CARD), detail.getRequiredDocs());
    // The last argument becomes the lastUpdate query parameter, and the answer echoes it as
    // lastUpdatedTime, so 1700 appears on both sides.
    CrmKycDetailsResponseDtoV3 updated = crm.updateUserKycDetail(7, KycType.BANK_ACCOUNT, kycRequest(), 1700L);
    assertEquals(1700L, updated.getLastUpdatedTime());
    assertEquals("Ravi", updated.getUserDetail().getName());
    // All three arguments are placed in the path (/user/7/kyc/PAN_CARD/ABCDE1234F) rather than the
    // query, as the verify below shows.
    assertEquals(7, crm.getUserWithSameDocument(7, KycType.PAN_CARD, "ABCDE1234F").getUsers().get(0).getId());
    assertEquals("Users with the same bank account",
        crm.getUsersWithSameBankAccount(7, "001122", "HDFC0001").getMessage());
    // Rejecting with TDS yields status ERRORS and the same user id in the answer.
    var rejected = crm.rejectKycStatus(7, KycType.TDS);
    assertEquals(KYCStatus.ERRORS, rejected.getKycStatus());
    assertEquals(7, rejected.getId());

    // Query values are matched as strings, so the enum is sent by its name, PENDING.
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/crm/kyc")))
        .withQueryParam("lastUpdate", equalTo("0")).withQueryParam("kycStatus", equalTo("PENDING")));
    supply.verify(admin(putRequestedFor(urlPathEqualTo("/api/crm/kyc")))
        .withRequestBody(matchingJsonPath("$.userDetail.phoneNumber", equalTo("9876543210"))));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/crm/user/7/kyc")))
        .withQueryParam("kyc-type", equalTo("PAN_CARD")));
    supply.verify(admin(putRequestedFor(urlPathEqualTo("/api/crm/user/7/kyc")))
        .withQueryParam("kyc-type", equalTo("BANK_ACCOUNT")).withQueryParam("lastUpdate", equalTo("1700"))
        .withRequestBody(matchingJsonPath("$.userDetail.id", equalTo("7"))));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/crm/user/7/kyc/PAN_CARD/ABCDE1234F"))));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/crm/user/7/kyc/bank-account")))
        .withQueryParam("bankAccNumber", equalTo("001122")).withQueryParam("ifsc", equalTo("HDFC0001")));
    supply.verify(admin(putRequestedFor(urlPathEqualTo("/api/crm/user/7/kyc/reject")))
        .withQueryParam("kyc-type", equalTo("TDS")));
  }

  @Test
  void searchesAndAcceptsLoads() throws Exception {
    // A TreeSet is passed so the set iterates in sorted order. The client joins collections with
    // ", ", which gives "3, 9" and "4, 5" in the verify below. A Set.of has no fixed iteration
    // order, so the joined value could vary.
    SearchResponseDto search = crm.getRecommendedLoadsWithFilter(20, "ChIJplace", List.of(4, 5), new TreeSet<>(Set.of(3, 9)));
    assertEquals(List.of(3, 9), search.getLoads().stream().map(LoadsResponseDto::getVehicleTypeId).toList());
    // acceptDemand puts the user id in the uid query parameter and the DTO in the body as
    // demandMetadataId and noOfTrucks.
    var accepted = crm.acceptDemand(7, new CrmDemandAcceptDto(55L, 2));
    assertEquals("Demand accepted for user 7", accepted.getMessage());
    // The answer holds a list of load statuses; the first entry carries the accepted demand's
    // metadata id and truck count.
    var load = accepted.getLoadsStatusResponseDtoList().get(0);
    assertEquals("ACCEPTED", load.getStatusString());
    assertEquals(55L, load.getLoadsResponseDto().getMetaDataId());
    assertEquals(2, load.getLoadsResponseDto().getNoOfTrucks());

    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/crm/demand/search")))
        .withQueryParam("start", equalTo("20")).withQueryParam("startGooglePlaceId", equalTo("ChIJplace"))
        .withQueryParam("endStateIdList", equalTo("4, 5")).withQueryParam("vehicleTypeIdSet", equalTo("3, 9")));
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/crm/demand/accept")))
        .withQueryParam("uid", equalTo("7"))
        .withRequestBody(equalToJson("{\"demandMetadataId\":55,\"noOfTrucks\":2}", true, true)));
  }

  /**
   * Covers truck add, list and update plus the two cancellation calls; each passes the user id
   * through the uid header or the body.
   */
  @Test
  void managesTrucks() throws Exception {
    var added = crm.addTruck(7, new MandatoryTruckInfo("MH12AB1234", "Ravi", "9876543210"));
    assertEquals("MH12AB1234", added.getTruckNumber());
    // The second and third arguments become the offset and page-size query parameters.
    var trucks = crm.getTrucksForUserId(7, 3, 10);
    assertEquals("Trucks of user 7", trucks.getMessage());
    assertEquals(4, trucks.getTrucks().get(0).getTruckId());
    TruckRequestDto change = new TruckRequestDto(12, "KA01CD5678", "Anil", "9123456780");
    // updateTruckDetail is overloaded. An int first argument targets PUT /api/crm/truck with a uid
    // header, while a long (900L) targets PUT /api/crm/truck/demand with a demandid query
    // parameter. Changing the literal's type changes which endpoint is hit.
    assertTrue(crm.updateTruckDetail(7, change).getValue());
    assertEquals("Anil", crm.updateTruckDetail(900L, change).getDriverName());
    // The arguments are demand id, then user id. The body below carries both as userId and
    // demandId, and any other fields are ignored by the match.
    assertEquals(0, crm.cancelTruck(900L, 7).getCode());
    assertEquals(0, crm.cancelTruckPreAssignment(901L, 7).getCode());

    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/crm/truck"))).withHeader("uid", equalTo("7"))
        .withRequestBody(matchingJsonPath("$.driverPhoneNumber", equalTo("9876543210"))));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/crm/truck"))).withHeader("uid", equalTo("7"))
        .withQueryParam("offset", equalTo("3")).withQueryParam("page-size", equalTo("10")));
    supply.verify(admin(putRequestedFor(urlPathEqualTo("/api/crm/truck"))).withHeader("uid", equalTo("7"))
        .withRequestBody(matchingJsonPath("$.truckId", equalTo("12"))));
    supply.verify(admin(putRequestedFor(urlPathEqualTo("/api/crm/truck/demand")))
        .withQueryParam("demandid", equalTo("900")).withRequestBody(matchingJsonPath("$.truckNumber", equalTo("KA01CD5678"))));
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/crm/truck/v2/cancel/post-assignment")))
        .withRequestBody(equalToJson("{\"userId\":7,\"demandId\":900}", true, true)));
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/crm/truck/v2/cancel/pre-assignment")))
        .withRequestBody(equalToJson("{\"userId\":7,\"demandId\":901}", true, true)));
  }

  @Test
  void validatesResetPinRequest() throws Exception {
    // The request's two constructor arguments are serialised as userId and isValid.
    BaseResponseDTO validation = crm.validateResetPinRequest(new CrmSecurePinResetValidationRequestDto(7, true));
    assertEquals(0, validation.getCode());
    // Asserts the exact runtime class, so an answer parsed into a subclass would fail here.
    assertEquals(BaseResponseDTO.class, validation.getClass());
    supply.verify(admin(putRequestedFor(urlPathEqualTo("/api/crm/verify-id-proof-reset-request")))
        .withRequestBody(equalToJson("{\"userId\":7,\"isValid\":true}", true, true)));
  }
}
