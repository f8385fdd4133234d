/*
 * Support issue categories, each with a fixed numeric id: 10 to 50 in tens, and 500 for
 * OTHER_ISSUE.
 */
package com.dortavik.fleet.common.dto.support;

public enum IssueType {
    VEHICLE_BREAKDOWN_ISSUE(10), PAYMENT_ISSUE(20), KYC_ISSUE(30), POD_ISSUE(40), TRIP_ISSUE(50),
    OTHER_ISSUE(500);

    private Integer id;

    private IssueType(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return this.id;
    }

}
