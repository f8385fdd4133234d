/*
 * Checks the helpers on TruckInfoDetailDto that copy its truck and owner fields into
 * TruckDetailDto and TruckOwnerInfoDto, and the validity rule of BankAccountDetails.
 */
package com.telrenor.common.dto;

import static org.junit.jupiter.api.Assertions.*;

import com.telrenor.athena.base.common.AddressDto;
import com.telrenor.common.dto.response.*;
import org.junit.jupiter.api.Test;

class DtoHelpersTest {

  @Test
  void truckInfoFetchesTruckDetailAndOwnerInfo() {
    TruckInfoDetailDto info = TruckInfoDetailDto.builder().id(99).hasGps(true).build();
    AddressDto city = new AddressDto();
    CurrentTruckLocation location = new CurrentTruckLocation();
    info.setTruckId(4);
    info.setTruckNumber("KA01AB1234");
    info.setDriverName("Raju");
    info.setDriverPhoneNumber("9876543210");
    info.setDriverHomeCity(city);
    info.setSupplierOwnerOfTruck(true);
    info.setIsVaahanVerified(true);
    info.setIsSaarthiVerified(false);
    info.setCurrentTruckLocation(location);

    // Object fields such as the home city and the location are copied by reference, as the
    // assertSame checks below show, so a change on one object is seen on the other.
    TruckDetailDto truck = info.fetchTruckDetailDto();
    // The exact class is checked, so the helper must build a plain TruckDetailDto.
    assertEquals(TruckDetailDto.class, truck.getClass());
    assertEquals(4, truck.getTruckId());
    assertEquals("KA01AB1234", truck.getTruckNumber());
    assertEquals("Raju", truck.getDriverName());
    assertEquals("9876543210", truck.getDriverPhoneNumber());
    assertSame(city, truck.getDriverHomeCity());
    assertTrue(truck.getSupplierOwnerOfTruck());
    assertTrue(truck.getIsVaahanVerified());
    assertFalse(truck.getIsSaarthiVerified());
    assertSame(location, truck.getCurrentTruckLocation());

    // Without an owner detail the helper returns null rather than an empty owner.
    assertNull(info.fetchTruckOwnerInfoDto());
    // The URL and thumbnail arguments are positional, so the asserts below pin which constructor
    // slot feeds the PAN, TDS and Aadhaar fields.
    info.setOwnerDetail(new OwnerDetailsDto(1, 2, null, true, "pan", "tds", "pan-t", "tds-t", "uid", "uid-t"));
    TruckOwnerInfoDto owner = info.fetchTruckOwnerInfoDto();
    assertEquals("pan", owner.getPanCardUrl());
    assertEquals("tds-t", owner.getTdsThumbnailUrl());
    assertEquals("uid-t", owner.getAadharCardThumbnailUrl());
  }

  @Test
  void truckInfoPopulatesOwnerDetail() {
    TruckInfoDetailDto info = new TruckInfoDetailDto();
    // The first populate call creates the owner detail; the later populate call fills that same
    // instance instead of replacing it.
    info.populateUnverifiedOwnerDetailId("u-1");
    OwnerDetailsDto owner = info.getOwnerDetail();
    info.populateOwnerDetailId(8); // fills the same owner
    assertSame(owner, info.getOwnerDetail());
    assertEquals(8, owner.getOwnerDetailId());
    assertEquals("u-1", owner.getUnverifiedOwnerDetailId());
    TruckInfoDetailDto other = new TruckInfoDetailDto();
    // setOwnerId also creates the owner detail when none exists and stores the id as its
    // ownerDetailId.
    other.setOwnerId(12);
    assertEquals(12, other.getOwnerDetail().getOwnerDetailId());
  }

  @Test
  void bankAccountIsValidNeedsAccountNumberAndIfsc() {
    // Only the account number and IFSC matter. Other fields may be null, but a blank account
    // number or a null IFSC makes the details invalid.
    assertTrue(new BankAccountDetails(null, "0012", "HDFC0001", null, null, null).isValid());
    assertFalse(new BankAccountDetails("v", " ", "HDFC0001", "n", "b", "i").isValid());
    assertFalse(new BankAccountDetails("v", "0012", null, "n", "b", "i").isValid());
  }
}
