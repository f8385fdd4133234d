/*
 * Request that names a batch of demands by their ids.
 */
package com.telrenor.client.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class TdsRequestDto extends BaseRequestDTO {

	private static final long serialVersionUID = -5722564446675789456L;

	/**
	 * The constraint is checked only when the object is validated, and it rejects only a null
	 * list; an empty list still passes.
	 */
	@NotNull
	private List<Long> demandIds;
}
