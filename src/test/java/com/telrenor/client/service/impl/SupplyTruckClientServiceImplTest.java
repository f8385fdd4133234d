/*
 * Tests SupplyTruckClientService truck calls on the supply server from SupplyStandIn, checking the
 * parsed answers and then the requests that were sent. It also covers a failure path: the server
 * refuses the tracking SMS call, and the client throws a TransportException carrying the answer's
 * message and the request URL.
 */
package com.telrenor.client.service.impl;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dortavik.fleet.common.dto.truck.TruckCancellationRequestDto;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.service.SupplyTruckClientService;
import com.telrenor.common.dto.request.MandatoryTruckInfo;
import com.telrenor.common.dto.request.TruckRequestDto;
import com.telrenor.example.SupplyStandIn;

import org.junit.jupiter.api.Test;

class SupplyTruckClientServiceImplTest extends SupplyStandIn {

  private final SupplyTruckClientService trucks = client(SupplyTruckClientService.class);

  @Test
  void managesTrucks() throws Exception {
    assertEquals("Ravi", trucks.addTruck(7, new MandatoryTruckInfo("MH12AB1234", "Ravi", "9876543210")).getDriverName());
    // Offset 0 and page size 5 are sent as query parameters, and the answer echoes the page size.
    var page = trucks.getTrucksForUserId(7, 0, 5);
    assertEquals(5, page.getPageSize());
    assertEquals(1, page.getTrucks().get(0).getTruckId());
    TruckRequestDto change = new TruckRequestDto(12, "KA01CD5678", "Anil", "9123456780");
    assertTrue(trucks.updateTruckDetail(7, change).getValue());
    // This service names the demand-specific update separately, while the CRM client overloads one
    // name on int and long.
    assertEquals("KA01CD5678", trucks.updateTruckDetailForDemandId(900L, change).getTruckNumber());
    // The cancel calls take the request DTO as is. The strict equalToJson below means the body
    // must hold exactly userId, demandId and cancelReason, with cancelReason sent as a string.
    assertEquals(0, trucks.cancelTruckPostAssignment(new TruckCancellationRequestDto(7, 900L, "2")).getCode());
    assertEquals(0, trucks.cancelTruckPreAssignment(new TruckCancellationRequestDto(7, 901L, "3")).getCode());
    // The truck number goes into the path and the user id into the uid header.
    var sms = trucks.resendTrackingSms(7, "MH12AB1234");
    assertTrue(sms.getValue());
    assertEquals("Tracking SMS resent for MH12AB1234", sms.getMessage());

    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/crm/truck"))).withHeader("uid", equalTo("7"))
        .withRequestBody(matchingJsonPath("$.truckNumber", equalTo("MH12AB1234"))));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/crm/truck"))).withHeader("uid", equalTo("7"))
        .withQueryParam("offset", equalTo("0")).withQueryParam("page-size", equalTo("5")));
    supply.verify(admin(putRequestedFor(urlPathEqualTo("/api/crm/truck"))).withHeader("uid", equalTo("7"))
        .withRequestBody(matchingJsonPath("$.driverName", equalTo("Anil"))));
    supply.verify(admin(putRequestedFor(urlPathEqualTo("/api/crm/truck/demand")))
        .withQueryParam("demandid", equalTo("900")).withRequestBody(matchingJsonPath("$.truckId", equalTo("12"))));
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/crm/truck/v2/cancel/post-assignment")))
        .withRequestBody(equalToJson("{\"userId\":7,\"demandId\":900,\"cancelReason\":\"2\"}")));
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/crm/truck/v2/cancel/pre-assignment")))
        .withRequestBody(equalToJson("{\"userId\":7,\"demandId\":901,\"cancelReason\":\"3\"}")));
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/crm/truck/MH12AB1234/resend-tracking-sms")))
        .withHeader("uid", equalTo("7")));
  }

  @Test
  void resendTrackingSmsThrowsAnswerMessageOnNonZeroCode() {
    // A null uid is sent as the literal header value "null" instead of being omitted, as the
    // verify below shows. The server's refusal message becomes the exception message.
    TransportException e = assertThrows(TransportException.class, () -> trucks.resendTrackingSms(null, "MH12AB1234"));
    assertEquals("uid header is required", e.getMessage());
    // The exception also records the request URL, which is checked by suffix so the server's host
    // part is not pinned.
    assertTrue(e.getUrl().endsWith("/api/crm/truck/MH12AB1234/resend-tracking-sms"));
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/crm/truck/MH12AB1234/resend-tracking-sms")))
        .withHeader("uid", equalTo("null")));
  }
}
