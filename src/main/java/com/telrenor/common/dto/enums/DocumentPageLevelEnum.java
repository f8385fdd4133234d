/*
 * Two page levels, each carrying a fixed integer id returned by getId.
 */
package com.telrenor.common.dto.enums;

public enum DocumentPageLevelEnum {

  SINGLE(0),
  MULTIPLE(1);

  private final int id;

  DocumentPageLevelEnum(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }
}
