/*
 * Checks code lookup on AddressDocumentType, which returns null for a null or unknown code.
 */
package com.telrenor.common.dto.request;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class AddressDocumentTypeTest {

  @Test
  void lookUpByCode() {
    assertEquals(AddressDocumentType.VOTER_CARD, AddressDocumentType.getByCode(39));
    assertNull(AddressDocumentType.getByCode(null));
    assertNull(AddressDocumentType.getByCode(1));
    // The order of the ids is compared as well as which ids are present.
    assertEquals(Arrays.asList(45, 36, 37, 39, 38, 40, 42, 41), AddressDocumentType.getAllDocumentIds());
  }
}
