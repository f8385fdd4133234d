/*
 * String key-value pair for a price entry. @Data compares instances by both fields.
 */
package com.telrenor.common.dto.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PriceDto implements Serializable {

	private static final long serialVersionUID = -3520398167471936281L;
	private String key;
	private String value;

}
