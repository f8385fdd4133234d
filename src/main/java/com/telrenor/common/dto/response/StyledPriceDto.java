/*
 * Holds a price entry whose key and value are shown on the client, along with a style code for
 * each. The four-argument constructor formats numeric values as rupee amounts with grouping
 * separators before it stores them through the parent's setters.
 */
package com.telrenor.common.dto.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 *
 * StyledPriceDto.java
 * (Stores default style of keys and values to be displayed on client end.)
 */
@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class StyledPriceDto extends PriceDto {

	private static final long serialVersionUID = -7079284893175554189L;
	private int keyStyle;
	private int valueStyle;

	/**
	 * A numeric value loses its fraction by truncation, so "-1234.7" becomes "- ₹1,234" and
	 * "1234567.9" becomes "₹1,234,567". The grouping comes from the default locale. Null, empty
	 * and non-numeric values are stored unchanged, and only the non-numeric ones are logged.
	 */
	public StyledPriceDto(String key, String value, int keyStyle, int valueStyle){
		if (value != null && value.length() > 0) {
			try {
				Double doubleVal = Double.valueOf(value);
				if (doubleVal < 0) {
					value = "- \u20B9" + formatPrice((long) Math.abs(doubleVal));
				} else {
					value = "\u20B9" + formatPrice(doubleVal.longValue());
				}
			} catch (NumberFormatException nfe) {
				log.error("Invalid value present for key: {}, value: {}", key, value);
			}
		}
		super.setKey(key);
		super.setValue(value);
		this.keyStyle = keyStyle;
		this.valueStyle = valueStyle;
	}

	private static String formatPrice(long amount) {
		return String.format("%,d", amount);
	}
}
