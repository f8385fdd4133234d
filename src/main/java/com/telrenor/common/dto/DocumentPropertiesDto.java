/*
 * A serializable value object holding an id, a document type id, a title and subtitle, a
 * DocumentPageLevelEnum page level and an image flag; every field is a wrapper type, so any may be
 * null.
 */
package com.telrenor.common.dto;

import com.telrenor.common.dto.enums.DocumentPageLevelEnum;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@AllArgsConstructor
@Getter
@Setter
@NoArgsConstructor
@ToString
public class DocumentPropertiesDto implements Serializable{
	private Integer id;
	private Integer documentTypeId;
	private String title;
	private String subtitle;
	private DocumentPageLevelEnum pageLevel;
	private Boolean isImage;

}
