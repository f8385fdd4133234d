/*
 * Empty serializable base for DTOs. Its Lombok equals, hashCode and toString have no fields of
 * their own to compare or print.
 */
package com.telrenor.common.dto;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class BaseDto implements Serializable {

	private static final long serialVersionUID = -4503927151672864417L;

}
