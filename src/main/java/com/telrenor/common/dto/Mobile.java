/*
 * Serializable pair of an integer type code and a model string, with Lombok accessors and
 * constructors, though both fields are also public.
 */
package com.telrenor.common.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class Mobile implements Serializable {

	private static final long serialVersionUID = 6593579775974288255L;

	public Integer type;
	public String model;

}
