/*
 * Pins down the status groups and id lookup of the demand-supply status enum, the code lookups and
 * validation errors of the KYC error code enum, and the three forms of a validation error code.
 * The expected lists are compared with equals, so these assertions fix both the membership and the
 * order of each group.
 */
package com.telrenor.common.supply.enums;

import static com.telrenor.common.supply.enums.DemandSupplyStatusEnum.*;
import static org.junit.jupiter.api.Assertions.*;

import com.telrenor.athena.base.dto.ValidationError;
import com.telrenor.athena.base.exception.ValidationException;
import java.util.List;
import org.junit.jupiter.api.Test;

class StatusAndErrorCodeEnumsTest {

  @Test
  void demandSupplyStatusGroupsAndLookUp() {
    assertEquals(List.of(10, 20), getFulfilledDemandStatuses());
    assertEquals(List.of(1, 10), getCancellableDemandStatuses());
    assertEquals(List.of(1, 10, 18, 20), getActiveDemandStatuses());
    assertEquals(List.of(10, 18, 20), getAcceptedDemandStatuses());
    assertEquals(List.of(10, 18), getStatusesForTracking());
    assertEquals(List.of(18, 20), getPaymentCompletedDemandStatuses());
    assertEquals(List.of(15, 20, 100, 200, 500), getInactiveDemandStatuses());
    assertEquals(List.of(15, 100), getCancelledDemandStatuses());
    // Order counts here: the expired group lists 500 before 200, unlike the ascending lists above.
    assertEquals(List.of(500, 200), getExpiredDemandStatuses());
    // a quoted demand is active for its own user only
    assertTrue(isActiveForCurrentUser(1));
    assertFalse(isActiveForOtherUser(1));
    assertTrue(isActiveForOtherUser(18));
    assertFalse(isActiveForCurrentUser(100));
    // An id that no constant carries, such as 2, gives null instead of an exception.
    assertEquals(PRICE_EXPIRED, findById(200));
    assertNull(findById(2));
  }

  @Test
  void kycErrorCodeLookUpAndValidationError() {
    // Both lookups map numeric codes to constants. getByCode also takes null or an unknown code
    // and answers null for both.
    assertEquals(KycErrorCode.DUPLICATE_BA_PAN, KycErrorCode.getByCode(2011));
    assertEquals(KycErrorCode.PIC_NOT_CLEAR, KycErrorCode.findByCode(20001));
    assertNull(KycErrorCode.getByCode(null));
    assertNull(KycErrorCode.getByCode(1));

    // The outcomes run as follows. A null code gives 115 whatever the KYC type. A code belonging
    // to another KYC type gives 159. A code that matches the type gives null, meaning no error.
    assertEquals(new ValidationError(115, "KYC_ERROR_CODE_ENUM"),
        KycErrorCode.getValidationError(KycType.PAN_CARD, null));
    // back-end-only is refused even where the code applies
    assertEquals(new ValidationError(158, "KYC_ERROR_CODE_BACKEND_ONLY"),
        KycErrorCode.getValidationError(KycType.BANK_ACCOUNT, KycErrorCode.AUTO_VERIFICATION_FAILED));
    assertEquals(new ValidationError(159, "KYC_ERROR_CODE_IS_NOT_APPLICABLE"),
        KycErrorCode.getValidationError(KycType.BANK_ACCOUNT, KycErrorCode.DUPLICATE_PAN_NUMBER));
    assertNull(KycErrorCode.getValidationError(KycType.PAN_CARD, KycErrorCode.DUPLICATE_PAN_NUMBER));
  }

  @Test
  void validationErrorCodeErrorsAndException() {
    ValidationError expected = new ValidationError(152, "INCORRECT_SECURE_PIN");
    // One constant is expected to yield the same error three ways: alone, as a one-element list,
    // and inside an exception whose stored error equals it.
    assertEquals(expected, ValidationErrorCodeEnum.INCORRECT_SECURE_PIN.getValidationError());
    assertEquals(List.of(expected), ValidationErrorCodeEnum.INCORRECT_SECURE_PIN.getValidationErrors());
    ValidationException e = ValidationErrorCodeEnum.INCORRECT_SECURE_PIN.getValidationException();
    assertEquals(expected, e.getValidationError());
  }
}
