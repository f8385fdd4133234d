/*
 * Pair of integer codes for a payment preference and its status. Both are boxed, so either may be
 * null.
 */
package com.telrenor.common.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class PaymentPreferenceStatusDto implements Serializable {

	private static final long serialVersionUID = -6120474925981342207L;
	private Integer paymentPreference;
	private Integer status;

}
