/*
 * Defines the two values a user action can take: ACCEPT or CANCEL.
 */
package com.telrenor.client;

public enum UserAction {
  ACCEPT,
  CANCEL
}
