/*
 * Exercises SupplyClientService for user details, demand assignment, load search and pending
 * actions. Each test asserts on answers, then verifies method, path, headers, query parameters and
 * body. It pins several client rules. User ids are asked in chunks of twenty, joined back in
 * order. Lists and sets are sent as comma-and-space text. A missing coordinate fails before any
 * request. Null optional arguments are left off the query.
 */
package com.telrenor.client.service.impl;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.*;

import com.telrenor.athena.base.exception.TransportErrorCodes;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.request.DemandAcceptPriceDto;
import com.telrenor.client.request.UserBlacklistDto;
import com.telrenor.client.response.SupplyUserDetailsDTO;
import com.telrenor.client.service.SupplyClientService;
import com.telrenor.common.dto.request.DemandPendingActionCountRequestDto;
import com.telrenor.common.dto.request.PhoneNumberDto;
import com.telrenor.common.dto.response.ActiveLoadsResponseDto;
import com.telrenor.common.dto.response.LoadsResponseDto;
import com.telrenor.common.dto.response.PODLoadsResponseDto;
import com.telrenor.common.dto.response.SearchResponseDto;
import com.telrenor.example.SupplyStandIn;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

/** SupplyClientService user details, demand assignment, load search, pending actions. */
class SupplyClientServiceImplTest extends SupplyStandIn {

  private final SupplyClientService client = client(SupplyClientService.class);

  @Test
  void supplyUserDetails() throws TransportException {
    assertEquals("Supplier 1042", client.getUserDetails(1042).getName());
    // The TreeSet keeps the ids sorted, so the body is exactly [11,12]; the answer maps each id to
    // its detail.
    assertEquals("Supplier 12", client.getSupplierDetailsBulk(new TreeSet<>(Set.of(11, 12)))
        .getUserIdToDetailMap().get(12).getName());
    assertEquals("9876543210",
        client.createOrGetUser(new PhoneNumberDto("9876543210")).getUser().getPhoneNumber());
    // 30 goes out as days and comes back as the value.
    assertEquals(30, client.getUserTripsCompleted(1042, 30).getValue());
    // "agent-5" is sent as the uid header, apart from the blacklist body.
    assertEquals(0, client.blacklistUser("agent-5",
        new UserBlacklistDto("fraud", "9876543210", "Ravi")).getCode());

    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/util/userDetails")))
        .withQueryParam("userId", equalTo("1042")));
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/util/supplierDetailsList")))
        .withRequestBody(equalToJson("[11,12]")));
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/fos/supply/user")))
        .withRequestBody(matchingJsonPath("$.phoneNumber", equalTo("9876543210"))));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/util/trips")))
        .withQueryParam("userId", equalTo("1042")).withQueryParam("days", equalTo("30")));
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/user/blacklist")))
        .withHeader("uid", equalTo("agent-5"))
        .withRequestBody(matchingJsonPath("$.blacklistReason", equalTo("fraud"))));
  }

  @Test
  void usersDetailsAskedInChunksOfTwentyAndJoinedInOrder() throws TransportException {
    // 45 ids must produce three requests: 1 to 20, 21 to 40 and 41 to 45.
    List<Integer> ids = IntStream.rangeClosed(1, 45).boxed().collect(toList());

    // Supplier ids in the merged answer must equal the input order, so chunk answers are
    // concatenated in request order.
    List<Integer> answered = client.getUsersDetails(ids).getUsersDetails().stream()
        .map(SupplyUserDetailsDTO::getSupplierId).collect(toList());

    assertEquals(ids, answered);
    // Reads the userIds parameter of each logged request; the expected list fixes both the split
    // and the order.
    List<String> asked = supply.findAll(admin(getRequestedFor(urlPathEqualTo("/api/util/user/detail"))))
        .stream().map(r -> r.queryParameter("userIds").firstValue()).collect(toList());
    assertEquals(List.of(range(1, 20), range(21, 40), range(41, 45)), asked);
  }

  /**
   * Builds the expected userIds text with ids joined by comma and space; range(1, 3) gives "1, 2,
   * 3".
   */
  private static String range(int from, int to) {
    return IntStream.rangeClosed(from, to).mapToObj(String::valueOf).collect(joining(", "));
  }

  @Test
  void demandAssignmentAndCancellation() throws TransportException {
    // The constructor takes price 25000, incentive 500 and refId "ref-9"; the demand and supplier
    // ids are set afterwards.
    DemandAcceptPriceDto accept = new DemandAcceptPriceDto(25000, 500, "ref-9");
    accept.setDemandId(77L);
    accept.setSupplierUserId(1042);

    assertEquals(0, client.assignTruckWithPrice(accept).getCode());
    assertEquals("success", client.cancelDemand(77L).getMessage());
    assertEquals(0, client.cancelAdvance(78L).getCode());

    // Extra elements are ignored, so the body may carry more fields, but these five values must
    // appear.
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/util/assignTruckWithPrice")))
        .withRequestBody(equalToJson("{\"demandId\":77,\"supplierUserId\":1042,\"price\":25000,"
            + "\"incentive\":500,\"refId\":\"ref-9\"}", false, true)));
    // Cancelling demand 77 puts the id in the path and posts an empty JSON object.
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/demand/action/77/cancel")))
        .withRequestBody(equalToJson("{}")));
    // Cancelling the advance for 78 sends the id in the body instead, as demandId.
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/user/payments/cancel/advance")))
        .withRequestBody(matchingJsonPath("$.demandId", equalTo("78"))));
  }

  @Test
  void loadSearchForFieldStaff() throws TransportException {
    // Phone, language and coordinates go out as headers, and lastUpdate and start as query
    // parameters. The answer's city echoes the coordinates as "19.07,72.87".
    SearchResponseDto near =
        client.getDemandSearchLatLongBased("9800000001", "hi", 19.07, 72.87, 1700000000000L, 10);
    assertEquals("19.07,72.87", near.getLoads().get(0).getStartAddress().getCity());
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/fos/demand/latlong")))
        .withHeader("pn", equalTo("9800000001")).withHeader("ln", equalTo("hi"))
        .withHeader("lat", equalTo("19.07")).withHeader("lon", equalTo("72.87"))
        .withQueryParam("lastUpdate", equalTo("1700000000000")).withQueryParam("start", equalTo("10")));

    // Twelve positional arguments. The first phone is sent as header pn and the second as query
    // parameter pn. The list [4, 6] and the set {3, 5} go out as "4, 6" and "3, 5".
    SearchResponseDto with = client.getRecommendedLoadsWithFilter("9800000001", "9876543210", "en",
        null, "en", 0, "place-1", List.of(4, 6), null, "en", "Pune", new TreeSet<>(Set.of(3, 5)));
    // Passes a single vehicle type 3 and a null set, so vehicleTypeId is sent and vehicleTypeIdSet
    // is left off.
    SearchResponseDto without = client.getRecommendedLoadsWithFilterExcRecommendedSupplier(
        "9800000001", "9876543210", "en", null, "en", 0, "place-1", null, 3, "en", "Pune", null);
    assertEquals(List.of(3, 5),
        with.getLoads().stream().map(LoadsResponseDto::getVehicleTypeId).collect(toList()));
    assertEquals("9876543210",
        with.getLoads().get(0).getRecommendedSuppliers().getSuppliers().get(0).getPhoneNumber());
    assertEquals("Pune", without.getLoads().get(0).getStartAddress().getCity());
    // With recommended suppliers excluded, the load has no recommendedSuppliers.
    assertNull(without.getLoads().get(0).getRecommendedSuppliers());
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/fos/demand/filtered")))
        .withHeader("pn", equalTo("9800000001")).withQueryParam("pn", equalTo("9876543210"))
        .withQueryParam("include-recommended-supplier", equalTo("true"))
        .withQueryParam("startGooglePlaceId", equalTo("place-1"))
        .withQueryParam("endStateIdList", equalTo("4, 6"))
        .withQueryParam("vehicleTypeIdSet", equalTo("3, 5"))
        .withQueryParam("location_string", equalTo("Pune")).withQueryParam("start", equalTo("0")));
    // Not wrapped in admin(...); only the flag and vehicle-type parameters are checked.
    supply.verify(getRequestedFor(urlPathEqualTo("/api/fos/demand/filtered"))
        .withQueryParam("include-recommended-supplier", equalTo("false"))
        .withQueryParam("vehicleTypeId", equalTo("3")).withQueryParam("vehicleTypeIdSet", absent()));

    // no coordinates: the recommendation asks at 0.0,0.0
    assertEquals("0.0,0.0", client.getRecommendedLoadsForFos("9800000001", 2, "FOS", null, null, "hi")
        .getLoads().get(0).getStartAddress().getCity());
    // The default coordinates go out as query text "0.0". startindex, fieldUserType and ln are
    // query parameters here, while pn stays a header.
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/fos/demand/recommended")))
        .withHeader("pn", equalTo("9800000001")).withQueryParam("lat", equalTo("0.0"))
        .withQueryParam("lon", equalTo("0.0")).withQueryParam("startindex", equalTo("2"))
        .withQueryParam("fieldUserType", equalTo("FOS")).withQueryParam("ln", equalTo("hi")));
  }

  @Test
  void latLongSearchRefusesAMissingCoordinateBeforeAnyCall() {
    // Each pair lacks one coordinate; either gap alone must fail with INPUT_MISSING.
    for (Double[] latLon : new Double[][] {{null, 72.87}, {19.07, null}}) {
      TransportException e = assertThrows(TransportException.class, () ->
          client.getDemandSearchLatLongBased("9800000001", "en", latLon[0], latLon[1], null, null));
      assertEquals(TransportErrorCodes.INPUT_MISSING, e.getCode());
    }
    // No request of any kind reached the server, so the check runs before the HTTP call.
    supply.verify(0, anyRequestedFor(anyUrl()));
  }

  @Test
  void pendingActions() throws TransportException {
    // The phone list goes in the body as phoneNumberList; the answer's pending POD count is 2.
    assertEquals(2, client.getDemandPendingActionCount(new DemandPendingActionCountRequestDto(
        List.of("9800000001", "9800000002"))).getDemandPendingPodCount());
    ActiveLoadsResponseDto advance =
        client.getDemandPendingAdvance("9800000001", 1700000000000L, 55L, 10, true);
    assertEquals("PENDING_ADVANCE", advance.getLoadsStatusResponseDtoList().get(0).getStatusString());
    assertEquals(55L, advance.getLoadsStatusResponseDtoList().get(0).getId());
    // All optional arguments are null, yet an answer still comes back.
    PODLoadsResponseDto balance = client.getDemandPendingBalance("9800000001", null, null, null, null);
    assertEquals("Pending balance for 9800000001", balance.getMessage());
    assertEquals("PENDING_BALANCE", balance.getLoadsStatusResponseDtoList().get(0).getStatusString());

    // The ln header is expected as "en" although the count call takes no language argument.
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/demand/pending/action/count")))
        .withHeader("ln", equalTo("en"))
        .withRequestBody(equalToJson("{\"phoneNumberList\":[\"9800000001\",\"9800000002\"]}")));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/demand/pending/advance")))
        .withHeader("pn", equalTo("9800000001")).withQueryParam("lastUpdate", equalTo("1700000000000"))
        .withQueryParam("id", equalTo("55")).withQueryParam("limit", equalTo("10"))
        .withQueryParam("forceUpdate", equalTo("true")));
    // absent() requires each parameter to be missing entirely, not merely empty.
    supply.verify(getRequestedFor(urlPathEqualTo("/api/demand/pending/balance"))
        .withQueryParam("lastUpdate", absent()).withQueryParam("id", absent())
        .withQueryParam("limit", absent()).withQueryParam("forceUpdate", absent()));
  }
}
