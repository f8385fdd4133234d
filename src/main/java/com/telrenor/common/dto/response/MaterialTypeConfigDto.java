/*
 * Holds the list of material types alongside a default choice, with Lombok accessors, equals and
 * hashCode.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.MaterialTypeDto;

import lombok.Data;

import java.util.List;

@Data
public class MaterialTypeConfigDto {

    List<MaterialTypeDto> materialTypeDtoList;
    MaterialTypeDto defaultMaterialTypeDto;

}
