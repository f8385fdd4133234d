/*
 * Maps each request header to its header name and a default value, both fixed when the enum
 * constants are created and read back through getParam and getDefaultParam.
 */
package com.telrenor.client.enums;

import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.common.constants.CommonConstants;
import com.telrenor.common.constants.VersionConstants;

public enum ApiHeaders {

    /**
     * This default is the toString of a shared constant, evaluated once when the enum class
     * initialises.
     */
    APP_VERSION("v", VersionConstants.MIN_APP_VERSION_SUPPORT.toString()),
    ACCESS_TOKEN("at", "DUMMY"),
    REQUEST_SOURCE("s", RequestSourceEnum.APP.name()),
    LANGUAGE("ln", "en"),
    ADMIN_USER_HEADER("au", "DUMMY-admin"),
    ADMIN_PASS_HEADER("ap", "DUMMY-admin-password"),
    MONEY_ACCESS_TOKEN("mat", "DUMMY-MAT"),
    USER_ID("uid", CommonConstants.DEFAULT_FIELD_USER_ID.toString()),
    //HTTP
    ACCEPT("Accept", "application/json"),
    /**
     * These two use standard HTTP header names, so the defaults both ask for and send JSON.
     */
    CONTENT_TYPE("Content-Type", "application/json");

    private String param;
    private String defaultParam;
    public String getParam() {
        return param;
    }


    public String getDefaultParam() {
        return this.defaultParam;
    }

    ApiHeaders(final String param, final String defaultParam) {
        this.param = param;
        this.defaultParam = defaultParam;
    }
}
