/*
 * Supply user details for field staff, adding a list of booking ids and a count of assigned
 * trucks. addDemandBookingId is the path that grows both together, and compareTo sorts users only
 * on whether a count is present.
 */
package com.telrenor.client.response;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class FOSSupplyUserDetailsDTO extends SupplyUserDetailsDTO implements Comparable<FOSSupplyUserDetailsDTO>{

	private static final long serialVersionUID = 1305628809550588504L;
	private Integer assignedTruckCount;
	private List<String> demandBookingIds;
	
	/**
	 * A null id is ignored. Otherwise the list and the counter are created on first use, and each
	 * call raises the count by one, duplicates included. Starting from null, two calls give a list
	 * of size 2 and a count of 2. If the count was already set to 3, it ends at 5.
	 */
	public void addDemandBookingId(String demandBookingId) {
		if(demandBookingId == null) {
			return;
		}
		if(demandBookingIds == null) {
			demandBookingIds = new ArrayList<>();
		}
		demandBookingIds.add(demandBookingId);
		if(assignedTruckCount == null) {
			assignedTruckCount = 0;
		}
		assignedTruckCount += 1;
	}

	// Users with an assigned truck count are ordered after those without one.
	@Override
	public int compareTo(FOSSupplyUserDetailsDTO o) {
		// A null argument sorts before this object.
		if(o == null) {
			return 1;
		}
		// Any two users that both have a count compare equal, whatever its value. For example, 3
		// and 5 give 0.
		if(this.assignedTruckCount != null) {
			return o.getAssignedTruckCount() != null ? 0 : 1;
		}
		if(o.getAssignedTruckCount() != null) {
			return -1;
		}
		return 0;
	}
	
}
