/*
 * Extends the demand acceptance request with the accepted price, an incentive and a reference id,
 * so one object carries both the parties and the terms.
 */
package com.telrenor.client.request;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class DemandAcceptPriceDto extends DemandAcceptDto{
	private static final long serialVersionUID = 126635947175660026L;

	@Getter
	@Setter
	private Integer price;

	@Getter
	@Setter
	private Integer incentive;
	
	@Getter
	@Setter
	private String refId;
}
