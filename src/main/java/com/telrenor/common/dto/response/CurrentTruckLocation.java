/*
 * A truck's latitude and longitude as boxed doubles, so either may be null.
 * GeoUtility.isLatLngValid can check the pair.
 */
package com.telrenor.common.dto.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class CurrentTruckLocation implements Serializable {

	private static final long serialVersionUID = 1948620433957212563L;

	private Double latitude;

	private Double longitude;
}
