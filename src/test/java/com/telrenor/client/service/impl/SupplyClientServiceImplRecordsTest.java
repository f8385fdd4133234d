/*
 * Exercises SupplyClientService against the supply server. Each test calls the client, asserts on
 * the parsed answers, then verifies the requests. Exact JSON matches pin which fields are
 * serialized. A null argument must still reach the server, and the server's non-zero code must
 * come back as a TransportException. Config is asked without the au and ap headers.
 */
package com.telrenor.client.service.impl;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.athena.base.exception.TransportErrorCodes;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.response.DocumentResponseDto;
import com.telrenor.client.service.SupplyClientService;
import com.telrenor.common.dto.BusinessDetails;
import com.telrenor.common.dto.DocumentDto;
import com.telrenor.common.dto.DriverDetailDto;
import com.telrenor.common.dto.FinancialDetails;
import com.telrenor.common.dto.GuarantorDetailDto;
import com.telrenor.common.dto.PersonalDetails;
import com.telrenor.common.dto.SupplierDetailsDto;
import com.telrenor.common.dto.response.ConfigDataDto;
import com.telrenor.example.SupplyStandIn;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

/**
 * SupplyClientService driver, guarantor and supplier records, documents and app config, and how
 * failed calls reach the caller.
 */
class SupplyClientServiceImplRecordsTest extends SupplyStandIn {

  private final SupplyClientService client = client(SupplyClientService.class);

  @Test
  void driverGuarantorAndSupplierRecords() throws TransportException {
    // No id is set, and the post body is matched exactly, so null fields must be left out of the
    // JSON.
    DriverDetailDto driver = DriverDetailDto.builder().supplyUserId(1042).name("Ravi Kumar")
        .phoneNumber("9876543210").build();
    assertEquals("Ravi Kumar", client.postDriverDetail(driver).getName());
    // The driver list is read by a supplierUserId query parameter on the same path the post used.
    assertEquals(1042, client.getDriverDetailsOfSupplier(1042).get(0).getSupplyUserId());
    assertEquals("drv-7", client.getDriverDetail("drv-7").getId());
    // No phoneNumber is set; NON_NULL inclusion keeps it out of the exact put body below.
    GuarantorDetailDto guarantor =
        GuarantorDetailDto.builder().id("g-3").supplyUserId(1042).name("Sita Devi").build();
    // The put goes to the guarantor's id, g-3, as the last path segment.
    assertEquals("Sita Devi", client.putGuarantorDetail(guarantor).getName());
    assertEquals(1042, client.getSupplierDetail(1042).getId());

    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/fos/supply/driver-details/")))
        .withRequestBody(equalToJson("{\"supplyUserId\":1042,\"name\":\"Ravi Kumar\","
            + "\"phoneNumber\":\"9876543210\"}")));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/fos/supply/driver-details/")))
        .withQueryParam("supplierUserId", equalTo("1042")));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/fos/supply/driver-details/drv-7"))));
    supply.verify(admin(putRequestedFor(urlPathEqualTo("/api/fos/supply/guarantor-details/g-3")))
        .withRequestBody(equalToJson("{\"id\":\"g-3\",\"supplyUserId\":1042,\"name\":\"Sita Devi\"}")));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/fos/supply/supplier-details/1042"))));
  }

  @Test
  void supplierDetailsWithoutProgressKeepItUnset() throws TransportException {
    // Every detail section is empty, so none has a progress value.
    SupplierDetailsDto supplier = SupplierDetailsDto.builder().phoneNumber("9876543210")
        .data(new SupplierDetailsDto.Data(new FinancialDetails(), new PersonalDetails(), new BusinessDetails()))
        .build();
    SupplierDetailsDto.Data saved = client.postSupplierDetail(supplier).getData();

    // Progress must come back null, not a default such as zero, in every section and in the
    // supplier read back.
    assertNull(saved.getFinancialDetails().getProgress());
    assertNull(saved.getPersonalDetails().getProgress());
    assertNull(saved.getBusinessDetails().getProgress());
    assertNull(client.getSupplierDetail(1042).getProgress());
  }

  @Test
  void nonZeroAnswerCodeThrownWithItsMessage() {
    // A null supplierUserId is still sent. The server's non-zero answer becomes a
    // TransportException carrying REQUEST_TYPE_ERROR_EXCEPTION and the message "supplierUserId is
    // required".
    TransportException e =
        assertThrows(TransportException.class, () -> client.getDriverDetailsOfSupplier(null));

    assertEquals("supplierUserId is required", e.getMessage());
    assertEquals(TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION, e.getCode());
    // Not wrapped in admin(...), so this only checks that the call was made, not its headers.
    supply.verify(getRequestedFor(urlPathEqualTo("/api/fos/supply/driver-details/")));
  }

  @Test
  void documentUploadedAsFilePartAndReadBack() throws TransportException {
    // The multipart part is named "scan" here, but the upload must still send it as part "file",
    // keeping the file name and the pdf content type.
    MockMultipartFile file = new MockMultipartFile("scan", "pan-1042.pdf", "application/pdf",
        "%PDF-1.4 pan card".getBytes(UTF_8));

    // Arguments are documentTypeId 5, entityTypeId 2, entityId "1042", then the file; all three
    // ids go out as query parameters.
    DocumentResponseDto uploaded = client.postDocument(5, 2, "1042", file);
    List<DocumentDto> documents = client.getDocument(2, "1042");
    // The single-document read adds documentTypeId 5 to the entity type and id used by the list
    // read.
    DocumentDto single = client.getSingleDocument(2, "1042", 5);

    assertEquals(KYCStatus.PENDING, uploaded.getStatus());
    assertEquals(5, uploaded.getData().getDocumentTypeId());
    assertEquals("1042", documents.get(0).getEntityId());
    assertEquals(5, single.getDocumentTypeId());
    supply.verify(admin(postRequestedFor(urlPathEqualTo("/api/fos/supply/document")))
        .withQueryParam("documentTypeId", equalTo("5")).withQueryParam("entityTypeId", equalTo("2"))
        .withQueryParam("entityId", equalTo("1042"))
        .withAnyRequestBodyPart(aMultipart().withName("file")
            .withHeader("Content-Disposition", containing("filename=\"pan-1042.pdf\""))
            .withHeader("Content-Type", containing("application/pdf"))
            .withBody(equalTo("%PDF-1.4 pan card"))));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/fos/supply/document")))
        .withQueryParam("entityTypeId", equalTo("2")).withQueryParam("entityId", equalTo("1042")));
    supply.verify(admin(getRequestedFor(urlPathEqualTo("/api/fos/supply/single-document")))
        .withQueryParam("entityTypeId", equalTo("2")).withQueryParam("entityId", equalTo("1042"))
        .withQueryParam("documentTypeId", equalTo("5")));
  }

  @Test
  void appConfigAskedWithTheSourceOnly() throws TransportException {
    // The answer message and the weights 7, 9, 16, 25 come back for the SUPPLY source.
    ConfigDataDto config = client.getConfig();

    assertEquals("Config for SUPPLY", config.getMessage());
    assertEquals(List.of(7, 9, 16, 25), config.getVehicleWeight().getVehicleWeights());
    // Requires header s but forbids au and ap, so config must go out without the admin headers.
    supply.verify(getRequestedFor(urlPathEqualTo("/api/util/config"))
        .withHeader("s", equalTo("SUPPLY")).withoutHeader("au").withoutHeader("ap"));
  }
}
