/*
 * Describes a clickable action as a SubResponseDTO: a deep link, a TimelineAction for the bottom
 * strip, and the text to display. Unknown JSON properties are ignored when it is deserialized, and
 * equality includes the superclass fields.
 */
package com.telrenor.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.SubResponseDTO;
import com.telrenor.common.dto.load.card.TimelineAction;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class ClickToActionDto extends SubResponseDTO
{
    private static final long  serialVersionUID = -7977072801641358791L;

    private String             deepLink;

    private TimelineAction     bottomStripActionEnum;

    private String             displayString;

}
