/*
 * Serializable message describing a placed load: the load id, how many trucks were ordered versus
 * placed, and the quotes behind the placement, built through the builder or the named all-args
 * constructor.
 */
package com.telrenor.common.dto.queue;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"loadId", "numTrucksOrdered", "numTrucksPlaced", "placedQuotes"})))
@NoArgsConstructor
public class LoadPlacedEvent implements Serializable {

    private static final long serialVersionUID = 4831050744478167767L;

    private int loadId;
    private int numTrucksOrdered;
    private int numTrucksPlaced;
    private List<Quote> placedQuotes;

}
