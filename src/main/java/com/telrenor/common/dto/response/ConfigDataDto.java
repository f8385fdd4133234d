/*
 * App config answer holding vehicle weights, video tutorials and material type settings, next to
 * BaseResponseDTO's fields. The records test reads its message and its weight list.
 */
package com.telrenor.common.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.common.dto.config.VehicleWeightDTO;
import com.telrenor.common.dto.config.VideoTutorialDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public class ConfigDataDto extends BaseResponseDTO {

  private static final long serialVersionUID = -3387461296093510327L;
  private VehicleWeightDTO vehicleWeight;
  private List<VideoTutorialDto> videoTutorials;
  private MaterialTypeConfigDto materialTypeConfig;

}
