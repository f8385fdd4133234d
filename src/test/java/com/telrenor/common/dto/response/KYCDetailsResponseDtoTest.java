/*
 * Checks how a KYC details response is flattened into the CRM view by fetchCrmDetail and
 * fetchCrmDetailV3. Each test builds the document parts with the shared doc helper and then
 * compares the fields the conversion is expected to copy. The first test starts from the default
 * instance and attaches a user plus PAN, bank and Aadhaar parts. The second starts from a bare
 * instance holding only an address part.
 */
package com.telrenor.common.dto.response;

import static com.telrenor.athena.base.common.KYCStatus.*;
import static org.junit.jupiter.api.Assertions.*;

import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.client.response.UserDetailDto;
import com.telrenor.common.dto.*;
import com.telrenor.common.dto.enums.Gender;
import com.telrenor.common.dto.request.*;
import com.telrenor.common.supply.enums.KycErrorCode;
import java.util.HashMap;
import java.util.List;
import org.junit.jupiter.api.Test;

class KYCDetailsResponseDtoTest {

  /**
   * Fills the fields every document response shares and derives the image URL from the status
   * name, so ERRORS gives "ERRORS.jpg". The assertions use that name to tell which object's status
   * and image reached the CRM view. The same dto is returned, typed as its own subclass, so
   * callers can go on setting subclass fields.
   */
  private static <T extends CommonDocumentDetailsDto> T doc(T dto, KYCStatus status, KycErrorCode error) {
    dto.setStatus(status);
    dto.setErrorCode(error);
    dto.setImageUrl(status + ".jpg");
    return dto;
  }

  @Test
  void fetchCrmDetailFromDefaultInstance() {
    // The default instance is expected to arrive with an address part already set, which is
    // checked before anything else is attached.
    KYCDetailsResponseDto kyc = KYCDetailsResponseDto.getDefaultInstance();
    assertNotNull(kyc.getAddressDetailResponse());
    UserDetailDto user = new UserDetailDto();
    kyc.setUserDetailDto(user);
    PanCardDetailsResponseDto pan = doc(new PanCardDetailsResponseDto(), ERRORS, KycErrorCode.REJECTED);
    pan.setPanCardDetailsDto(PanCardDetailsDto.builder().panNumber("ABCDE1234F").name("Ravi").build());
    kyc.setPancardDetailsResponse(pan);
    BankAccountDetailsResponseDto bank = doc(new BankAccountDetailsResponseDto(), PENDING, null);
    // The arguments are positional. The assertions below read the first as the payment value, the
    // second as the account number and the third as the IFSC code.
    bank.setBankAccountDetails(new BankAccountDetails("v", "0012", "HDFC0001", "Ravi", "HDFC", "i"));
    kyc.setBankAccountDetailsResponse(bank);
    AadharDetailsResponseDto aadhaar = doc(new AadharDetailsResponseDto(), PENDING, null);
    // The record carries its own status ERRORS while its response is PENDING, so the status
    // assertion shows which one the conversion keeps. "F" is expected to become Gender.FEMALE.
    aadhaar.setAadharDetailsDto(new AadhaarDetailsDto("1111", "Sita", "1991-02-03", "F", ERRORS, 7));
    kyc.setAadharDetailsResponse(aadhaar);

    CrmKycDetailsResponseDto crm = kyc.fetchCrmDetail();

    // Although the parts are PENDING or ERRORS, the overall status is expected to stay
    // NOT_INITIATED rather than being derived from them.
    assertEquals(NOT_INITIATED, crm.getKycStatus());
    // This checks identity, not equality: the very user object set above must come back.
    assertSame(user, crm.getUserDetail());
    PanRequestDto panDetail = crm.getPanDetail();
    assertEquals("ABCDE1234F", panDetail.getValue());
    assertEquals("Ravi", panDetail.getName());
    assertEquals(ERRORS, panDetail.getStatus());
    assertEquals(KycErrorCode.REJECTED, panDetail.getErrorCode());
    assertEquals("ERRORS.jpg", panDetail.getImageUrl());
    BankAccountRequestDto payment = crm.getPaymentAccountDetail();
    assertEquals("0012", payment.getAccountNo());
    assertEquals("HDFC0001", payment.getIfscCode());
    assertEquals("v", payment.getValue());
    AadhaarRequestDto aadhaarDetail = crm.getAadharDetail();
    assertEquals("1111", aadhaarDetail.getValue());
    assertEquals("1991-02-03", aadhaarDetail.getDob());
    assertEquals(Gender.FEMALE, aadhaarDetail.getGender());
    assertEquals(PENDING, aadhaarDetail.getStatus()); // the response's status, not the record's
    assertEquals(NOT_INITIATED, crm.getTdsDetail().getStatus()); // default, empty TDS
  }

  @Test
  void fetchCrmDetailV3SkipsMissingPartsAndFetchesAddress() {
    // Built with the plain constructor, unlike the first test, and given only an address part.
    // fetchCrmDetailV3 must still return an address detail without the other parts.
    KYCDetailsResponseDto kyc = new KYCDetailsResponseDto();
    AddressDetailResponseDto address = doc(new AddressDetailResponseDto(), PENDING, null);
    address.setDisplayString("12 MG Road");
    List<DocumentDto> pages = List.of(DocumentDto.builder().url("p1").build(), DocumentDto.builder().url("p2").build());
    // The PASSPORT document type asserted below is expected to come from this selected identity,
    // and its page URLs, kept in order, become the images list.
    address.setSelectedIdentity(new SelectedDocumentDto(38, pages, new HashMap<>()));
    kyc.setAddressDetailResponse(address);

    CrmAddressDetailResponseDto detail = kyc.fetchCrmDetailV3().getAddressDetail();

    assertEquals(List.of("p1", "p2"), detail.getImages());
    assertEquals(AddressDocumentType.PASSPORT, detail.getDocumentType());
    assertEquals("12 MG Road", detail.getValue());
    assertEquals(PENDING, detail.getStatus());
    assertEquals("PENDING.jpg", detail.getImageUrl());
  }
}
