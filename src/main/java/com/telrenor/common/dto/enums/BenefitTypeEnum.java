/*
 * Three benefit kinds, with no fields or behaviour beyond their names.
 */
package com.telrenor.common.dto.enums;

public enum BenefitTypeEnum {
  CASHBACK,
  CASH,
  FAST
}
