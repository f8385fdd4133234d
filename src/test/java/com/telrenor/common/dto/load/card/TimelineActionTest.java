/*
 * Checks how TimelineAction builds app deep links and web URLs from its templates, using path
 * values, a ringer flag and extra query parameters.
 */
package com.telrenor.common.dto.load.card;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class TimelineActionTest {

  @Test
  void linksWithoutParameters() {
    assertEquals("vyom://kycUpdate", TimelineAction.COMPLETE_KYC.getDeepLink());
    // extra path values are ignored when the link has no %s
    assertEquals("https://fleet.example/kycUpdate", TimelineAction.COMPLETE_KYC.getUrl(42));
    // NONE has an empty link, so it yields an empty string.
    assertEquals("", TimelineAction.NONE.getDeepLink());
  }

  @Test
  void linksWithPathValuesAreEncoded() {
    assertEquals("vyom://loads/123", TimelineAction.LOAD_DETAIL.getDeepLink(123));
    // Path values are percent-encoded, so the space becomes %20 and the slash becomes %2F instead
    // of adding a path segment.
    assertEquals("https://fleet.example/share/truck/KA01%20AB%2F12",
        TimelineAction.SHARE_TRUCK.getUrl("KA01 AB/12"));
  }

  @Test
  void linksWithQueryParameters() {
    assertEquals("vyom://trips/7?ringer=true",
        TimelineAction.TRIP_DETAIL.getDeepLinkWithRingerFlag(true, 7));
    assertEquals("vyom://find-load?ringer=false",
        TimelineAction.FIND_LOAD.getDeepLinkWithRingerFlag(false));

    // A LinkedHashMap keeps insertion order, which fixes the order of the query parameters; the &
    // inside a value is encoded as %26.
    Map<String, String> params = new LinkedHashMap<>();
    params.put("src", "sms");
    params.put("q", "a&b");
    assertEquals("https://fleet.example/pod/detail/5?src=sms&q=a%26b",
        TimelineAction.UPLOAD_POD.getUrl(params, 5));
    assertEquals("vyom://pod/detail/5?src=sms&q=a%26b",
        TimelineAction.UPLOAD_POD.getDeepLink(params, 5));
  }
}
