/*
 * Checks that Gender lookup matches a key or a display name ignoring case, and returns null for
 * unknown or null input instead of throwing.
 */
package com.telrenor.common.dto.enums;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GenderTest {

  @Test
  void findsByKeyOrDisplayIgnoringCase() {
    assertEquals(Gender.MALE, Gender.findByKeyOrDisplay("m"));
    assertEquals(Gender.FEMALE, Gender.findByKeyOrDisplay("FEMALE"));
    assertNull(Gender.findByKeyOrDisplay("X"));
    assertNull(Gender.findByKeyOrDisplay(null));
  }
}
