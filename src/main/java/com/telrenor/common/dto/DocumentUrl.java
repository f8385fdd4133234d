/*
 * Pairs a document URL string with an availability flag; equals, hashCode and toString also cover
 * the BaseDto fields, and both fields are public besides having generated accessors.
 */
package com.telrenor.common.dto;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class DocumentUrl extends BaseDto {
	private static final long serialVersionUID = -7165972203030406138L;
	
	public Boolean isAvailable;
	public String docUrl;
	

}
