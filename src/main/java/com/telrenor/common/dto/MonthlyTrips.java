/*
 * Serializable min and max integer pair, reached only through its public fields.
 */
package com.telrenor.common.dto;

import java.io.Serializable;

public class MonthlyTrips implements Serializable {

	private static final long serialVersionUID = 891737800935456312L;
	public Integer min;
	public Integer max;
}
