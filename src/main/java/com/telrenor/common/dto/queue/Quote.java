/*
 * Serializable record of one quote on a load by one user, holding the quote id and the number of
 * trucks quoted, used as the element type of a placement event's quote list.
 */
package com.telrenor.common.dto.queue;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"loadId", "userId", "quoteId", "numTrucksQuoted"})))
@NoArgsConstructor
public class Quote implements Serializable {
    private static final long serialVersionUID = -8411006680874064720L;

    private int loadId;
    private int userId;
    private int quoteId;
    private int numTrucksQuoted;

}
