/*
 * Tests static helpers of Utility: a trucker verification level computed from a shared truck and
 * its owner, a name similarity score, date-text and current-time conversions, a bounded random
 * number, and a property copy that skips nulls. The owner and status helpers let each case vary
 * only the truck and owner fields the check depends on.
 */
package com.telrenor.common.utility;

import static org.junit.jupiter.api.Assertions.*;

import com.telrenor.common.dto.response.OwnerDetailsDto;
import com.telrenor.common.dto.response.TruckDetailDto;
import com.telrenor.common.dto.response.TruckShareResponseDto;
import java.text.ParseException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import org.junit.jupiter.api.Test;

class UtilityTest {

  /**
   * Sets only the id, the verified flag and the two URLs; every other constructor slot is null.
   */
  private static OwnerDetailsDto owner(Integer id, Boolean verified, String panUrl, String tdsUrl) {
    return new OwnerDetailsDto(id, null, null, verified, panUrl, tdsUrl, null, null, null, null);
  }

  private static int status(TruckDetailDto truck, OwnerDetailsDto owner) {
    return Utility.getTruckerVerificationStatus(new TruckShareResponseDto(owner, truck));
  }

  /**
   * The expected levels are 0 when the truck or its id is missing, 1 when the owner or its id is
   * missing, 2 when the owner is unverified (null counts as unverified) and 3 when verified. A
   * missing truck gives 0 even with a verified owner.
   */
  @Test
  void truckerVerificationStatus() {
    TruckDetailDto truck = new TruckDetailDto();
    assertEquals(0, status(null, owner(9, true, null, null)));
    assertEquals(0, status(truck, owner(9, true, null, null))); // truck without id
    truck.setTruckId(1);
    assertEquals(1, status(truck, null));
    assertEquals(1, status(truck, owner(null, true, null, null)));
    assertEquals(2, status(truck, owner(9, null, null, null)));
    assertEquals(2, status(truck, owner(9, false, null, null)));
    assertEquals(3, status(truck, owner(9, true, null, null)));
  }

  @Test
  void similarityScore() {
    assertEquals(0, Utility.getSimilarityScore(null, "abc", true));
    assertEquals(0, Utility.getSimilarityScore("abc", null, false));
    // With the flag true, a name contained case-insensitively in a longer one scores the full 100.
    // With false the same pair must score lower, and either side being null scores 0.
    assertEquals(100, Utility.getSimilarityScore("Ramesh", "Shri RAMESH Kumar", true));
    assertTrue(Utility.getSimilarityScore("Ramesh", "Shri RAMESH Kumar", false) < 100);
  }

  @Test
  void timeConversions() throws ParseException {
    // The text is read in the JVM's default zone in the layout year-month-day
    // hours:minutes:seconds; any other layout throws ParseException.
    assertEquals(LocalDateTime.of(2024, 1, 2, 13, 4, 5).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
        Utility.convertToMilliSeconds("2024-01-02 13:04:05"));
    assertThrows(ParseException.class, () -> Utility.convertToMilliSeconds("02/01/2024"));
    long before = System.currentTimeMillis();
    long ist = Utility.getCurrentTimeInMilliSecondsInIst();
    // 19,800,000 ms is 5 h 30 min. The result must lie between the clock readings taken before and
    // after the call, each shifted by that amount.
    assertTrue(ist >= before + 19_800_000L && ist <= System.currentTimeMillis() + 19_800_000L);
  }

  @Test
  void randomNumberInRange() {
    // min must be strictly below max; equal or reversed bounds throw.
    assertThrows(IllegalArgumentException.class, () -> Utility.getRandomNumberInRange(5, 5));
    assertThrows(IllegalArgumentException.class, () -> Utility.getRandomNumberInRange(6, 5));
    int seen = 0;
    for (int i = 0; i < 300; i++) {
      int n = Utility.getRandomNumberInRange(3, 5);
      assertTrue(n >= 3 && n <= 5, "out of range: " + n);
      // Each draw sets one bit (3 to bit 0, 4 to bit 1, 5 to bit 2), so 0b111 proves both bounds
      // are inclusive. Over 300 draws, missing a value by chance is negligible.
      seen |= 1 << (n - 3);
    }
    assertEquals(0b111, seen, "every value from min to max is drawn");
  }

  @Test
  void copyObjectLeavesNullSourceValuesAlone() throws Exception {
    OwnerDetailsDto destination = owner(1, true, "pan", null);
    // The destination comes first and the source second. Non-null source values (5 and "tds")
    // overwrite, while the source's null flag and null PAN URL leave true and "pan" in place.
    Utility.copyObject(destination, owner(5, null, null, "tds"));
    assertEquals(5, destination.getOwnerId());
    assertEquals("tds", destination.getTdsUrl());
    assertEquals(true, destination.getIsVerified());
    assertEquals("pan", destination.getPanCardUrl());
  }
}
