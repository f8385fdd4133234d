/*
 * Holds a GSTIN, string values for several document fields and an integer progress. Lombok
 * generates accessors, both constructors, and equals, hashCode and toString that also include the
 * BaseDto fields.
 */
package com.telrenor.common.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class FinancialDetails extends BaseDto {

	private static final long serialVersionUID = 4270862127111379077L;

	private String gstin;
	private String panDoc;
	private String cancelledChequeDoc;
	private String adhaarCardDoc;
	private String tdsDeclarationDoc;
	private String invoiceDoc;
	private String gstinCertificateDoc;
	/**
	 * Boxed, so it stays null until it is set or passed to the all-arguments constructor.
	 */
	private Integer progress;

}
