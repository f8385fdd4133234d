/*
 * Checks that MandatoryTruckInfo converts into a truck with id -1 and into a tracker request
 * carrying the truck number and the driver phone.
 */
package com.telrenor.common.dto.request;

import static org.junit.jupiter.api.Assertions.*;

import com.telrenor.athena.queue.dto.TrackerRequestDto;
import org.junit.jupiter.api.Test;

class MandatoryTruckInfoTest {

  @Test
  void fetchesUnstoredTruckAndTrackerRequest() {
    MandatoryTruckInfo info = new MandatoryTruckInfo("KA01AB1234", "Raju", "9876543210");
    assertEquals(-1, info.fetch().getTruckId());

    TrackerRequestDto tracker = info.fetchTrackerRequestDto();
    assertEquals("KA01AB1234", tracker.getTruckNumber());
    assertEquals("9876543210", tracker.getDriverPhoneNumber());
    // The tracker request starts at time 0 with ETA disabled, and both places are set even though
    // none were given.
    assertEquals(0L, tracker.getStartTime());
    assertTrue(tracker.getDisableEta());
    assertNotNull(tracker.getStartPlace());
    assertNotNull(tracker.getEndPlace());
  }
}
