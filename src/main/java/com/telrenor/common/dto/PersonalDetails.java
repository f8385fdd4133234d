/*
 * Groups insurance and loan document links, education, marital and children values, per-child
 * details and progress; equals and hashCode include BaseDto fields, but no toString is generated
 * here.
 */
package com.telrenor.common.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class PersonalDetails extends BaseDto {

	private static final long serialVersionUID = 3464252831079514161L;
	private DocumentUrl lifeInsurance;
	private DocumentUrl familyHealthInsurance;
	private DocumentUrl homeLoan;
	private DocumentUrl educationLoan;
	private Integer educationLevel;
	private Integer maritalStatus;
	private Integer noOfChildren;
	/**
	 * The empty list is kept only by the no-argument constructor; the all-arguments constructor or
	 * the setter can replace it with null.
	 */
	private List<ChildDetails> childrenDetails = new ArrayList<>();
	private Integer progress;

}
