/*
 * Describes a text strip shown at the bottom of the app, whether the user may dismiss it, and an
 * optional action; unknown JSON fields are ignored when reading.
 */
package com.telrenor.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.beans.ConstructorProperties;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Display Bottom Strip For App
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@Getter
@Setter
@ToString(callSuper = true)
public class BottomStripDto {
  @NotNull
  private Boolean isDissmissible;
  @NotNull
  private String displayString;
  /**
   * Specifies the Action To be Performed On Button Click
   */
  private ClickToActionDto clickToActionDto;

  @ConstructorProperties({"isDissmissible", "displayString", "clickToActionDto"})
  public BottomStripDto(final Boolean isDissmissible, final String displayString,
      final ClickToActionDto clickToActionDto) {
    this.isDissmissible = isDissmissible;
    this.displayString = displayString;
    this.clickToActionDto = clickToActionDto;
  }
}
