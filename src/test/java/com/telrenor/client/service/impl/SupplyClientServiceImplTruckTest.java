/*
 * Exercises the truck-related calls of SupplyClientService and SupplyTruckClientService against
 * the supply server inherited from SupplyStandIn. Each test first makes the client calls and
 * checks fields of the parsed answers. It then uses WireMock verify on the supply server to
 * confirm the method, path, headers, query and body each call sent. Client proxies come from the
 * inherited client(...) factory, and every request pattern is passed through the inherited
 * admin(...) before matching.
 */
package com.telrenor.client.service.impl;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dortavik.fleet.common.dto.kyc.NsdlPanDetailsResponseDto;
import com.dortavik.fleet.common.enums.NsdlPanStatus;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.request.TdsRequestDto;
import com.telrenor.client.service.SupplyClientService;
import com.telrenor.client.service.SupplyTruckClientService;
import com.telrenor.common.dto.TruckInfoDetailDto;
import com.telrenor.common.dto.request.AddAndShareTruckRequestDto;
import com.telrenor.common.dto.request.OwnerVerificationRequestDto;
import com.telrenor.common.dto.request.TruckDetailRequestDto;
import com.telrenor.common.dto.request.TruckOwnerVerificationRequestDto;
import com.telrenor.common.dto.request.UserOdvtShareTruckRequestDto;
import com.telrenor.common.dto.response.SupplyUserExchangeResponseData;
import com.telrenor.common.dto.response.TruckDetailDto;
import com.telrenor.common.dto.response.TruckShareWithVerificationStatusResponseDto;
import com.telrenor.example.SupplyStandIn;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

/** SupplyClientService truck look-ups, rate exchange and sharing, truck records. */
class SupplyClientServiceImplTruckTest extends SupplyStandIn {

  /**
   * JUnit creates a new test instance for each test method, so this proxy is built again for every
   * test.
   */
  private final SupplyClientService client = client(SupplyClientService.class);

  @Test
  void truckLookupsOwnerVerificationTdsAndPan() throws TransportException {
    // The assertion only checks that both demand ids come back as map keys, not the details stored
    // under them.
    assertEquals(Set.of(301L, 302L), client.getTruckDetailsForDemandIds(
        new TruckDetailRequestDto(List.of(301L, 302L))).getDemandIdToTruckDetailMap().keySet());
    // The truck numbers go out as a bare JSON array, and the answer's map holds KA01CD5678 under
    // key 1L.
    assertEquals("KA01CD5678", client.getTruckDetailsForTruckNumbers(List.of("MH12AB1234", "KA01CD5678"))
        .getDemandIdToTruckDetailMap().get(1L).getTruckDetailDto().getTruckNumber());
    // Only the response code is checked here; the PAN that was sent is checked in the verify
    // below.
    assertEquals(0, client.verifyTruckOwners(new TruckOwnerVerificationRequestDto(List.of(
        new OwnerVerificationRequestDto(41, 1042, "ABCDE1234F", "Ravi", 1.0)))).getCode());
    assertEquals(1.0, client.getTdsPercentage(new TdsRequestDto(List.of(301L)))
        .getDemandIdTdsMap().get(301L).getPercentage());
    // The PAN lookup is the only GET in this test, and the number travels as the pan-number query
    // parameter.
    NsdlPanDetailsResponseDto pan = client.fetchPanData("ABCDE1234F");
    assertEquals(NsdlPanStatus.EXISTING_AND_VALID, pan.getStatus());
    assertEquals("ABCDE1234F", pan.getData().getPanNumber());

    // equalToJson with no flags is strict, so the body must hold exactly the demandIdList field,
    // with the ids in this order.
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/util/demandIdDetails")))
        .withRequestBody(equalToJson("{\"demandIdList\":[301,302]}")));
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/util/truckDetailsForTruckNumbers")))
        .withRequestBody(equalToJson("[\"MH12AB1234\",\"KA01CD5678\"]")));
    // matchingJsonPath checks one field of the first list entry, so other fields of the owner
    // request can change without breaking this check.
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/util/verify/truckowner")))
        .withRequestBody(matchingJsonPath("$.ownerVerificationRequestDtoList[0].panNumber",
            equalTo("ABCDE1234F"))));
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/util/tds/demandId")))
        .withRequestBody(equalToJson("{\"demandIds\":[301]}")));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/util/pan-number-info")))
        .withQueryParam("pan-number", equalTo("ABCDE1234F")));
  }

  /**
   * Covers calls that carry caller values in headers and query parameters as well as in the body.
   */
  @Test
  void rateExchangeAndTruckSharing() throws TransportException {
    // The two string arguments are sent as the pn and ln headers. The DTO fields become odvtId,
    // vyomPrice, quotedPrice and isVehicleWeightVisible in the body.
    SupplyUserExchangeResponseData quoted = client.addTruckInVyomRateExchange("9876543210", "hi",
        new UserOdvtShareTruckRequestDto(88, 30000, 28000, true)).getData();
    assertEquals(28000, quoted.getUserRate());
    // The display rate arrives as a preformatted string, so the test compares text, not a number.
    assertEquals("Rs 30000", quoted.getDisplayVyomRate());
    TruckDetailDto truck = new TruckDetailDto();
    truck.setTruckNumber("MH12AB1234");
    // 2001 goes out as the uid header and 77 as the demandId query parameter; the DTO's first
    // argument becomes truckOwnerId.
    TruckShareWithVerificationStatusResponseDto shared =
        client.shareTruckDetails(2001, 77L, new AddAndShareTruckRequestDto(1042, 41, truck, null));
    assertEquals(1042, shared.getOwnerDetailsDto().getOwnerId());
    assertEquals("MH12AB1234", shared.getTruckDetailDto().getTruckNumber());
    // The status is compared as a plain int; no meaning is asserted for the value.
    assertEquals(2, shared.getStatus());

    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/app/pricing/rate/exchange/truck")))
        .withHeader("pn", equalTo("9876543210")).withHeader("ln", equalTo("hi"))
        .withRequestBody(equalToJson("{\"odvtId\":88,\"vyomPrice\":30000,\"quotedPrice\":28000,"
            + "\"isVehicleWeightVisible\":true}")));
    // JSON path values are matched as strings, so the numeric owner id 1042 is compared with
    // "1042".
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/util/share/truck")))
        .withHeader("uid", equalTo("2001")).withQueryParam("demandId", equalTo("77"))
        .withRequestBody(matchingJsonPath("$.truckOwnerId", equalTo("1042")))
        .withRequestBody(matchingJsonPath("$.truckDetailDto.truckNumber", equalTo("MH12AB1234"))));
  }

  /**
   * Runs the same truck-record calls through both clients, so the verifications below can demand
   * two hits per endpoint.
   */
  @Test
  void truckRecordsForFieldStaffInBothClients() throws TransportException {
    SupplyTruckClientService trucks = client(SupplyTruckClientService.class);
    // The builder sets the id, the supplier and the GPS flag; the truck number is set separately
    // through its setter.
    TruckInfoDetailDto truck =
        TruckInfoDetailDto.builder().id(41).supplierUserId(1042).hasGps(true).build();
    truck.setTruckNumber("MH12AB1234");

    // Save is a POST and edit is a PUT with the id in the path; both answers echo the record back.
    assertEquals("MH12AB1234", client.saveTruckDetails(truck).getTruckNumber());
    assertEquals("MH12AB1234", trucks.saveTruckDetails(truck).getTruckNumber());
    assertEquals(41, client.editTruckDetails(truck).getId());
    assertEquals(41, trucks.editTruckDetails(truck).getId());
    // both implementations take (truckId, supplyUserId)
    assertEquals(1042, client.getTruckDetail(41, 1042).getSupplierUserId());
    assertEquals(41, trucks.getTruckDetail(41, 1042).getId());
    assertEquals(1042, client.getTruckDetailsForSupplier(1042).get(0).getSupplierUserId());
    assertEquals(1042, trucks.getTruckDetailsForSupplier(1042).get(0).getSupplierUserId());

    // A count of 2 means each client sent this request once. equalToJson(json, false, true) keeps
    // array order but ignores extra fields in the body.
    supply.verify(2, admin(postRequestedFor(urlPathEqualTo("/api/fos/supply/truck-details")))
        .withRequestBody(equalToJson("{\"id\":41,\"supplierUserId\":1042,\"hasGps\":true,"
            + "\"truckNumber\":\"MH12AB1234\"}", false, true)));
    supply.verify(2, admin(putRequestedFor(urlPathEqualTo("/api/fos/supply/truck-details/41")))
        .withRequestBody(matchingJsonPath("$.supplierUserId", equalTo("1042"))));
    // The single-truck read puts the truck id in the path and the supplier id in the supplyUserId
    // query parameter.
    supply.verify(2, admin(getRequestedFor(urlPathEqualTo("/api/fos/supply/truck-details/41")))
        .withQueryParam("supplyUserId", equalTo("1042")));
    // The supplier list call hits the same base path with a trailing slash and no id, so this
    // pattern must keep that slash.
    supply.verify(2, admin(getRequestedFor(urlPathEqualTo("/api/fos/supply/truck-details/")))
        .withQueryParam("supplyUserId", equalTo("1042")));
  }
}
