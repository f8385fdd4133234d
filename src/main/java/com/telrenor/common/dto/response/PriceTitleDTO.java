/*
 * Price line of a title and a price, both strings. @Data compares instances by both fields.
 */
package com.telrenor.common.dto.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PriceTitleDTO implements Serializable {

	private static final long serialVersionUID = 2712489964087015356L;
	private String title;
	private String price;

}
