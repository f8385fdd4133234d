/*
 * Exercises small helpers on response DTOs: building truck detail responses, reading the first
 * truck id and the owner id, the identity rule of a load, ordering supply users by whether they
 * hold a booking, origin and destination names, and the text form of a price. Each test builds its
 * objects directly and compares them with fixed values. The only shared state is the default
 * format locale, which the price test changes and then restores.
 */
package com.telrenor.common.dto.response;

import static org.junit.jupiter.api.Assertions.*;

import com.telrenor.athena.base.common.AddressDto;
import com.telrenor.client.response.FOSSupplyUserDetailsDTO;
import com.telrenor.common.dto.request.MandatoryTruckInfo;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.Test;

class ResponseDtoHelpersTest {

  @Test
  void truckDetailResponseFromMandatoryInfoAndShare() {
    // Both flags of each expected response are false, even though the shared truck built below
    // passes true in one of its constructor slots.
    assertEquals(new TruckDetailResponseDto(7, "KA01AB1234", "Raju", "9876543210", false, false),
        TruckDetailResponseDto.from(7, new MandatoryTruckInfo("KA01AB1234", "Raju", "9876543210")));
    TruckDetailDto truck = new TruckDetailDto(3, "MH12X0001", "Anil", "9123456780", null, true, null, null, null, null);
    assertEquals(new TruckDetailResponseDto(3, "MH12X0001", "Anil", "9123456780", false, false),
        new TruckShareResponseDto(null, truck).fetchTruckDetailResponseDto());
  }

  @Test
  void truckDetailsFetches() {
    OwnerDetailsDto owner = new OwnerDetailsDto();
    owner.setOwnerId(5);
    owner.setOwnerDetailId(6);
    TruckDetailDto first = new TruckDetailDto();
    first.setTruckId(11);
    // The first list entry has id 11 and the second has none, so fetchFirstTruckDetailId must read
    // index 0 only. fetchOwnerDetailId is expected to give 5, the owner id, not the owner detail
    // id 6.
    TruckDetailsDto dto = new TruckDetailsDto(owner, List.of(first, new TruckDetailDto()));
    assertEquals(11, dto.fetchFirstTruckDetailId());
    assertEquals(5, dto.fetchOwnerDetailId());
    // An empty truck list and an absent owner are each expected to give null rather than throw.
    assertNull(new TruckDetailsDto(null, List.of()).fetchFirstTruckDetailId());
    assertNull(new TruckDetailsDto().fetchOwnerDetailId());
  }

  /**
   * Sets the two fields the identity rule uses, plus one the rule is expected to ignore.
   */
  private static LoadsResponseDto load(Long demandId, Long metaDataId, String instruction) {
    LoadsResponseDto dto = new LoadsResponseDto();
    dto.setDemandId(demandId);
    dto.setMetaDataId(metaDataId);
    dto.setSpecialInstruction(instruction);
    return dto;
  }

  @Test
  void loadsIdentityIsDemandAndMetaDataId() {
    LoadsResponseDto a = load(1L, 2L, "fragile");
    // These loads are equal despite different instructions, and their hash codes must agree, so
    // only demand id and meta-data id take part.
    assertEquals(a, load(1L, 2L, "other"));
    assertEquals(a.hashCode(), load(1L, 2L, "other").hashCode());
    assertNotEquals(a, load(1L, 3L, "fragile"));
    assertNotEquals(a, load(9L, 2L, "fragile"));
    // A null demand id never equals 1, while two loads whose ids are both null are equal, so each
    // id is compared in a null-aware way.
    assertNotEquals(load(null, 2L, null), a);
    assertEquals(load(null, null, "x"), load(null, null, "y"));
    assertNotEquals(a, new Object());
  }

  @Test
  void loadSuppliersWithAssignedTrucksOrderedAfterThoseWithout() {
    FOSSupplyUserDetailsDTO none = new FOSSupplyUserDetailsDTO();
    FOSSupplyUserDetailsDTO first = new FOSSupplyUserDetailsDTO();
    FOSSupplyUserDetailsDTO second = new FOSSupplyUserDetailsDTO();
    first.addDemandBookingId("B-1");
    second.addDemandBookingId("B-2");
    // A user without a booking sorts before one with a booking, giving -1 and 1. Two users that
    // each hold a booking compare as 0 whatever their booking ids, in either order.
    assertEquals(-1, none.compareTo(first));
    assertEquals(1, first.compareTo(none));
    assertEquals(0, first.compareTo(second));
    assertEquals(0, second.compareTo(first));
  }

  private static AddressDto address(String district, String city) {
    AddressDto address = new AddressDto();
    address.setDistrict(district);
    address.setCity(city);
    return address;
  }

  @Test
  void loadsOriginAndDestination() {
    LoadsResponseDto dto = new LoadsResponseDto();
    dto.setStartAddress(address("Pune", "Hinjewadi"));
    dto.setEndAddress(address(null, "Nashik"));
    // Origin takes the district when it is set, so Pune beats Hinjewadi. With a null district the
    // city is used, and when both are null the result is an empty string, not null.
    assertEquals("Pune", dto.getOrigin());
    assertEquals("Nashik", dto.getDestination());
    dto.setEndAddress(address(null, null));
    assertEquals("", dto.getDestination());
  }

  @Test
  void styledPriceText() {
    // Grouping separators follow the default FORMAT locale, so the test pins it to US and restores
    // the saved value in finally, keeping other tests unaffected.
    Locale saved = Locale.getDefault(Locale.Category.FORMAT);
    Locale.setDefault(Locale.Category.FORMAT, Locale.US);
    try {
      // 1234567.89 becomes the currency sign and 1,234,567 with no fraction. -2500.5 becomes "- ",
      // the sign and 2,500. Non-numeric text passes through unchanged and null stays null.
      assertEquals("\u20B91,234,567", new StyledPriceDto("k", "1234567.89", 1, 2).getValue());
      assertEquals("- \u20B92,500", new StyledPriceDto("k", "-2500.5", 1, 2).getValue());
      assertEquals("N/A", new StyledPriceDto("k", "N/A", 1, 2).getValue());
      assertNull(new StyledPriceDto("k", null, 1, 2).getValue());
    } finally {
      Locale.setDefault(Locale.Category.FORMAT, saved);
    }
  }
}
