/*
 * Checks SupplyUserKycClientService for user 7. Each KYC upload must post the image as multipart
 * part "file" with its other fields as query parameters. Out-of-range or null coordinates must be
 * left off the request, and address deletion must post an empty JSON body. Each test calls the
 * client and asserts on the answers, then verifies what the supply server received.
 */
package com.dortavik.fleet.client.service.impl;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dortavik.fleet.client.service.SupplyUserKycClientService;
import com.github.tomakehurst.wiremock.matching.RequestPatternBuilder;
import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.common.dto.request.AddressDocumentType;
import com.telrenor.example.SupplyStandIn;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

class SupplyUserKycClientServiceImplTest extends SupplyStandIn {

  /**
   * Path prefix for user 7's KYC endpoints. Every call below passes user id 7 to match it.
   */
  private static final String KYC = "/api/v1/admin/user/7/kyc/";

  private final SupplyUserKycClientService kyc = client(SupplyUserKycClientService.class);

  /**
   * The bytes are the name plus " bytes", so upload(...) can match the body from the file name
   * alone. The content type stays image/jpeg even for "tds.pdf".
   */
  private static MockMultipartFile image(String name) {
    return new MockMultipartFile("image", name, "image/jpeg", (name + " bytes").getBytes());
  }

  /** A POST with the admin headers, lat/lon as given, and the image as part "file". */
  private static RequestPatternBuilder upload(String path, String lat, String lon, String fileName) {
    // Matches on path only, so query parameters not listed here are allowed. Callers chain further
    // withQueryParam checks.
    return admin(postRequestedFor(urlPathEqualTo(KYC + path)))
        .withQueryParam("lat", equalTo(lat)).withQueryParam("lon", equalTo(lon))
        .withAnyRequestBodyPart(aMultipart().withName("file")
            .withHeader("Content-Disposition", containing("filename=\"" + fileName + "\""))
            .withBody(equalTo(fileName + " bytes")));
  }

  @Test
  void uploadsKycDocumentsAsFileParts() throws Exception {
    // 19.07 and 72.87 are in range, so the verifications below expect them as lat and lon text.
    var pan = kyc.updatePanCardInfo(7, "ABCDE1234F", "Ravi Kumar", 19.07, 72.87, image("pan.jpg"));
    assertEquals("ABCDE1234F", pan.getPancardNumber());
    assertEquals(KYCStatus.PENDING, pan.getStatus());
    assertTrue(pan.getImageUrl().endsWith("/files/user/7/kyc/pan-card"));
    var bank = kyc.updateBankAccountDetail(7, "001122", "HDFC0001", "Ravi Kumar", 19.07, 72.87, image("cheque.png"));
    assertEquals("001122", bank.getAccountNumber());
    assertEquals(Map.of("ifsc", "HDFC0001", "name", "Ravi Kumar"), bank.getDisplayData());
    // 90.0 and -180.0 lie exactly on the inclusive bounds. They are still expected on the request,
    // as "90.0" and "-180.0".
    assertEquals("TDS document received", kyc.updateTdsInfo(7, 90.0, -180.0, image("tds.pdf")).getMessage());
    // Page 2 and "DOC-9" are sent as doc_page_num and document-id. The answer echoes both back.
    var address = kyc.updateAddressDocument(7, AddressDocumentType.VOTER_CARD, 2, "DOC-9", 19.07, 72.87, image("voter.jpg"));
    // The answer's identity type is compared with the enum's code, while the request sends the
    // enum's name, VOTER_CARD.
    assertEquals(AddressDocumentType.VOTER_CARD.getCode(), address.getSelectedIdentity().getIdentityType());
    assertEquals("DOC-9", address.getSelectedIdentity().getDisplayData().get("documentId"));
    assertEquals(2, address.getSelectedIdentity().getDocuments().get(0).getDocumentPageNum());

    supply.verify(upload("pan-card", "19.07", "72.87", "pan.jpg")
        .withQueryParam("pan-number", equalTo("ABCDE1234F")).withQueryParam("pan-name", equalTo("Ravi Kumar")));
    supply.verify(upload("bank-account", "19.07", "72.87", "cheque.png").withQueryParam("bankAccNumber", equalTo("001122"))
        .withQueryParam("ifsc", equalTo("HDFC0001")).withQueryParam("name", equalTo("Ravi Kumar")));
    supply.verify(upload("tds", "90.0", "-180.0", "tds.pdf"));
    supply.verify(upload("address", "19.07", "72.87", "voter.jpg").withQueryParam("doc_type", equalTo("VOTER_CARD"))
        .withQueryParam("doc_page_num", equalTo("2")).withQueryParam("document-id", equalTo("DOC-9")));
  }

  @Test
  void leavesOutInvalidLatitudeAndLongitude() throws Exception {
    // One case per rule: null latitude, null longitude, latitude just above 90, longitude just
    // below -180.
    Double[][] invalid = {{null, 72.87}, {19.07, null}, {90.5, 72.87}, {19.07, -180.5}};
    for (Double[] latLon : invalid) {
      assertEquals(0, kyc.updateTdsInfo(7, latLon[0], latLon[1], image("tds.pdf")).getCode());
    }
    // Expects exactly four tds posts, none with lat or lon, so bad values are dropped rather than
    // sent.
    supply.verify(invalid.length, postRequestedFor(urlPathEqualTo(KYC + "tds"))
        .withoutQueryParam("lat").withoutQueryParam("lon"));
  }

  @Test
  void deletesAddressDocumentWithEmptyJsonBody() throws Exception {
    var deleted = kyc.deleteAddressDocument(7, AddressDocumentType.AADHAAR_CARD, 2);
    assertEquals("Address document AADHAAR_CARD page 2 deleted", deleted.getMessage());
    assertEquals(KYCStatus.NOT_INITIATED, deleted.getStatus());
    // Names the s, au and ap headers directly. It requires a JSON content type with body {} even
    // though the delete carries no data.
    supply.verify(postRequestedFor(urlPathEqualTo(KYC + "address/delete")).withHeader("s", equalTo("SUPPLY"))
        .withHeader("au", equalTo("example-admin")).withHeader("ap", equalTo("example-pass"))
        .withQueryParam("doc_type", equalTo("AADHAAR_CARD")).withQueryParam("doc_page_num", equalTo("2"))
        .withHeader("Content-Type", containing("application/json")).withRequestBody(equalToJson("{}")));
  }
}
