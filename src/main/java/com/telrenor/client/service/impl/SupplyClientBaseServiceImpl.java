/*
 * Holds the connection state shared by the supply client services: the base URL, the requesting
 * client type and the admin credentials, all set by registerWebServiceUrl. Subclasses build
 * request URLs from webUrl and call getAdminHeader before each request, so registration must
 * happen first.
 */
package com.telrenor.client.service.impl;

import com.dortavik.fleet.common.utility.UrlBuilderUtility;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.client.service.SupplyClientBaseService;
import com.telrenor.common.constants.VersionConstants;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class SupplyClientBaseServiceImpl implements SupplyClientBaseService {

    private static final String BASE_URL = "/api";
    private static final String CACHE_NAME = "api.supply";

    protected String webUrl;

    protected RequestSourceEnum client;

    private String user;

    private String password;

    @Autowired
    protected TransportService transportService;

    @Override
    public void registerWebServiceUrl(String url, RequestSourceEnum client, String user, String password) {
        this.webUrl = UrlBuilderUtility.buildUrl(url, BASE_URL);
        // Registers the combined URL, the same value that subclasses pass as the last argument of
        // every transport call.
        this.transportService.registerService(this.webUrl, CACHE_NAME);
        this.client = client;
        this.user = user;
        this.password = password;
    }

    /**
     * Returns a new map on each call, so callers may add entries such as uid without affecting
     * other requests. client.name() throws NullPointerException if no client was registered.
     */
    protected Map<String, String> getAdminHeader() {
        Map<String, String> headers = new HashMap<>(9);
        headers.put("v", VersionConstants.MIN_CLIENT_VERSION.toString());
        headers.put("s", client.name());
        headers.put("au", user);
        headers.put("ap", password);
        headers.put("user", user);
        headers.put("password", password);
        return headers;
    }

}
