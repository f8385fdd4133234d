/*
 * Adds an account number and ifscCode to the document-detail request it extends. toString also
 * prints the parent's fields.
 */
package com.telrenor.common.dto.request;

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
public class BankAccountRequestDto extends CrmDocumentDetailRequestDto {

    private static final long serialVersionUID = -5806921530274693014L;

    private String accountNo;
    private String ifscCode;
}
