/*
 * Adds a date of birth, kept as an unparsed string, and a gender to the document detail request it
 * extends.
 */
package com.telrenor.common.dto.request;

import com.telrenor.common.dto.enums.Gender;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
public class PanRequestDto extends CrmDocumentDetailRequestDto{

    private String dob;
    private Gender gender;
}
