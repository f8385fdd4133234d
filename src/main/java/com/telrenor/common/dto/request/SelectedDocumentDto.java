/*
 * Holds one selected document: its identity type, uploaded images and display key-value pairs;
 * Lombok generates accessors, both constructors and equals, hashCode and toString including parent
 * fields.
 */
package com.telrenor.common.dto.request;

import com.telrenor.athena.base.dto.SubResponseDTO;
import com.telrenor.common.dto.DocumentDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SelectedDocumentDto extends SubResponseDTO {
    private static final long serialVersionUID = 3018324121254859912L;

    @ApiModelProperty(required = true)
    @NotNull
    private Integer identityType;

    @ApiModelProperty("List of uploaded images.")
    private List<DocumentDto> documents;

    @ApiModelProperty(required = true)
    @NotNull
    private Map<String, String> displayData = new HashMap<>();
}
