/*
 * Extends a document-detail request with a TDS value and truck details; Lombok adds accessors,
 * constructors and a toString including parent fields.
 */
package com.telrenor.common.dto.request;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class TdsRequestDto extends CrmDocumentDetailRequestDto {

    private Double tds;
    private Boolean haveMoreThanTenTrucks;
    private List<String> truckNumbers;

}
