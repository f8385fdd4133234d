package com.telrenor.common.dto.config;

import com.telrenor.athena.base.dto.SubResponseDTO;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class VideoTutorialDto extends SubResponseDTO {

  /**
   * Fixed serialization id; change it only if old serialized forms need not be read.
   */
  private static final long serialVersionUID = 653473859003375780L;

  /**
   * Icon Url for the video content
   *
   */
  @NotNull
  private String iconUrl;

  /**
   * title of the video content
   *
   */
  @NotNull
  private String title;

  /**
   * subtitle of the video content
   *
   */
  @NotNull
  private String subtitle;

  /**
   * thumbnailUrl of the video content
   *
   */
  @NotNull
  private String thumbnailUrl;

  /**
   * videoUrl of the video content
   *
   */
  @NotNull
  private String videoUrl;

}
