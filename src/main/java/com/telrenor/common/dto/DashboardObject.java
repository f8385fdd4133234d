/*
 * Pairs an id with a progress value as a serializable object, built through Lombok's builder or
 * either constructor; both fields are nullable Integers.
 */
package com.telrenor.common.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
public class DashboardObject implements Serializable
{
    private static final long serialVersionUID = -2264201291106452857L;

    private Integer           id;

    private Integer           progress;
}
