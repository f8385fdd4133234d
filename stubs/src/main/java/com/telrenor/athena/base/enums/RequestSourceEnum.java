// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.base.enums;

public enum RequestSourceEnum {
  APP,
  SUPPLY
}
