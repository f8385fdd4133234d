/*
 * Checks SupplyFastagClient's four calls against the supply server. Onboarding and fastag records
 * are posted as JSON, and records are listed either by user id as a query parameter or by a truck
 * list in a POST body. Answers are asserted first, then each request is verified.
 */
package com.telrenor.client.service.fastag.impl;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dortavik.fleet.common.dto.fastag.FastagDetailDto;
import com.dortavik.fleet.common.dto.fastag.MinimalFastagInfoDto;
import com.dortavik.fleet.common.dto.fastag.RecordFastagOnboardingInfoDto;
import com.telrenor.client.service.fastag.SupplyFastagClient;
import com.telrenor.common.dto.request.TruckInfoRequestDto;
import com.telrenor.example.SupplyStandIn;

import java.util.List;

import org.junit.jupiter.api.Test;

class SupplyFastagClientImplTest extends SupplyStandIn {

  private final SupplyFastagClient fastag = client(SupplyFastagClient.class);

  @Test
  void recordsAndListsFastags() throws Exception {
    RecordFastagOnboardingInfoDto onboarding = new RecordFastagOnboardingInfoDto();
    onboarding.setUserId(7);
    onboarding.setHasFastag(true);
    // Only userId and hasFastag are set. The verify below ignores extra elements, so null fields
    // pass whether or not they are serialized.
    assertEquals(0, fastag.recordFastagInfoForOnboarding(onboarding).getCode());
    MinimalFastagInfoDto info = new MinimalFastagInfoDto();
    info.setUserId(7);
    info.setFastagId("FT-1");
    assertEquals("success", fastag.recordFastagInfo(info).getMessage());
    assertEquals("FASTAG-7", fastag.getFastagRecordList(7).getFastagRecords().get(0).getFastagId());
    // Two vehicle numbers for supplier 7; the answer must list records in that same order.
    var byTruck = fastag.getFastagRecordList(new TruckInfoRequestDto(List.of("MH12AB1234", "KA01CD5678"), 7));
    assertEquals(List.of("MH12AB1234", "KA01CD5678"),
        byTruck.getFastagRecords().stream().map(FastagDetailDto::getVehicleNo).toList());

    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/v1/admin/fastag/onboarding/record")))
        .withRequestBody(equalToJson("{\"userId\":7,\"hasFastag\":true}", true, true)));
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/v1/admin/fastag/record")))
        .withRequestBody(equalToJson("{\"userId\":7,\"fastagId\":\"FT-1\"}", true, true)));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/v1/admin/fastag/list"))).withQueryParam("uid", equalTo("7")));
    // Only supplierId is checked in the body, compared as the text "7".
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/v1/admin/fastag/list/trucks")))
        .withRequestBody(matchingJsonPath("$.supplierId", equalTo("7"))));
  }
}
