/*
 * Maps each demand-supply status to a stored integer id and groups those ids into lists that
 * callers match stored status ids against, for example to test whether a demand is active. Each
 * group method builds a new list on every call. The two isActive checks test membership in the
 * active and accepted groups, and findById turns an id back into a constant.
 */
package com.telrenor.common.supply.enums;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum DemandSupplyStatusEnum {

    CREATED(0),
    QUOTED(1),
    ACCEPTED(10),
    NOT_ASSIGNED(15),
    IN_TRANSIT(18),
    CLOSED(20),
    CANCELLED(100),
    PRICE_EXPIRED(200),
    EXPIRED(500);

    private static final Logger log = LoggerFactory.getLogger(DemandSupplyStatusEnum.class);
    private int id;

    DemandSupplyStatusEnum(int id){
        this.id = id;
    }

    public static List<Integer> getFulfilledDemandStatuses(){
        return Arrays.asList(ACCEPTED.getId(), CLOSED.getId());
    }

    public static List<Integer> getCancellableDemandStatuses(){
        return Arrays.asList(QUOTED.getId(), ACCEPTED.getId());
    }

    public static List<Integer> getActiveDemandStatuses(){
        return Arrays.asList(QUOTED.getId(), ACCEPTED.getId(),IN_TRANSIT.getId(), CLOSED.getId());
    }

    public static List<Integer> getAcceptedDemandStatuses(){
        return Arrays.asList(ACCEPTED.getId(), IN_TRANSIT.getId(), CLOSED.getId());
    }

    public static List<Integer> getStatusesForTracking(){
        return Arrays.asList(ACCEPTED.getId(), IN_TRANSIT.getId());
    }

    /**
     * QUOTED (1) counts as active here but not in isActiveForOtherUser, which accepts only
     * ACCEPTED, IN_TRANSIT and CLOSED.
     */
    public static boolean isActiveForCurrentUser(int id){
        return getActiveDemandStatuses().contains(id);
    }

    public static boolean isActiveForOtherUser(int id){
        return getAcceptedDemandStatuses().contains(id);
    }

    /**
     * Demands whose payment is completed i.e. IN_TRANSIT or CLOSED
     */
    public static List<Integer> getPaymentCompletedDemandStatuses(){
        return Arrays.asList(IN_TRANSIT.getId(), CLOSED.getId());
    }

    /**
     * CLOSED (20) is in this list and also in the active list, so one id can test as both active
     * and inactive.
     */
    public static List<Integer> getInactiveDemandStatuses(){
        return Arrays.asList(NOT_ASSIGNED.getId(), CLOSED.getId(), CANCELLED.getId(), PRICE_EXPIRED.getId(), EXPIRED.getId());
    }

    public static List<Integer> getCancelledDemandStatuses(){
        return Arrays.asList(NOT_ASSIGNED.getId(), CANCELLED.getId());
    }

    public static List<Integer> getExpiredDemandStatuses(){
        return Arrays.asList(EXPIRED.getId(), PRICE_EXPIRED.getId());
    }

    /**
     * Scans values() in declaration order. The id must be non-null because equals is called on it,
     * and an unknown id is logged and gives null.
     */
    public static DemandSupplyStatusEnum findById(Integer id){
        for(DemandSupplyStatusEnum item: DemandSupplyStatusEnum.values()){
            if(id.equals(item.getId())){
                return item;
            }
        }
        log.info("No demandSupply status enum found for id {}", id);
        return null;
    }

    public int getId() {
        return id;
    }
}
