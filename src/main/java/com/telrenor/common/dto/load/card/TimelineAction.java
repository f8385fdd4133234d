/*
 * Each timeline action has a numeric code, a label, a deep-link template, a web-link template, a
 * placeholder count and a minimum app version. The public link getters pick one of the two
 * templates and delegate to a private getUrl that URL-encodes path arguments into the %s slots.
 * The map-taking overloads then pass the formatted link and the query parameters to
 * UrlBuilderUtility.buildUrl. For actions with empty templates, the plain getters return an empty
 * string.
 */
package com.telrenor.common.dto.load.card;

import com.dortavik.fleet.common.constant.AppSpecificConstants;
import com.dortavik.fleet.common.utility.UrlBuilderUtility;
import com.telrenor.common.constants.VersionConstants;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum TimelineAction {

  /*Common*/
  NONE(0, "None", "", "", 0, 1),

  COMPLETE_KYC(5, "Complete Kyc",
      "vyom://kycUpdate", "https://fleet.example/kycUpdate", 0, 1),

  /*My Trucks*/
  VIEW_TRUCK(10, "Truck detail", "", "", 0, 1),

  SHARE_TRUCK(20, "Share Truck detail",
      "vyom://share/truck/%s", "https://fleet.example/share/truck/%s", 1,
      VersionConstants.MIN_APP_VERSION_SUPPORT),

  /*Advance*/
  ADVANCE_DETAIL(30, "Advance", "", "", 0, 1),


  /*My shipment*/
  LOAD_DETAIL(35, "Load detail",
      "vyom://loads/%s", "https://fleet.example/loads/%s", 1,
      VersionConstants.MIN_APP_VERSION_SUPPORT),
  TRIP_DETAIL(40, "Trip status",
      "vyom://trips/%s", "https://fleet.example/trips/%s", 1,
      VersionConstants.MIN_APP_VERSION_SUPPORT),
  UPLOAD_POD(50, "Upload POD",
      "vyom://pod/detail/%s", "https://fleet.example/pod/detail/%s", 1,
      VersionConstants.MIN_APP_VERSION_SUPPORT),
  POD_DETAIL(60, "POD detail", "", "", 0, 1),

  /*Balance*/
  BALANCE_DETAIL(70, "Balance", "", "", 0, 1),

  /*Rate order*/
  RATE_ORDER(80, "Rate order", "", "", 0, 1),

  /*Invoice*/
  VIEW_INVOICE(90, "View invoice", "", "", 0, 1),

  /*Find load*/
  REQUEST_LOAD(100, "Request load",
      "vyom://request-load", "https://fleet.example/request-load", 0,
      VersionConstants.MIN_APP_VERSION_SUPPORT),
  RECOMMENDED(120, "Recommended Load",
      "vyom://home/recommendedLoads", "https://fleet.example/recommendedLoads", 0, 1),

  FIND_LOAD(110, "Find load",
      "vyom://find-load", "https://fleet.example/find-load", 0, 100),

  /*Profile*/
  VRE(140, "Market Rate",
      "vyom://vyomRateExchange", "https://fleet.example/vre", 0, 1),

  VYOM_CAPTAIN(150, "Fleet Captain",
      "vyom://captain", "https://fleet.example/vyomcaptain", 0, 1),

  SECURE_PIN(160, "Setup security pin",
      "vyom://secure-pin", "https://fleet.example/secure-pin", 0,
      VersionConstants.MIN_APP_VERSION_SUPPORT),

  FORGOT_PIN(170, "Forgot secure pin",
      "vyom://forgot-pin", "https://fleet.example/forgot-pin", 0,
      VersionConstants.MIN_APP_VERSION_SUPPORT),

  ACTIVATE_TRACKING(180, "Activate tracking", "", "", 0,
      AppSpecificConstants.MIN_TRACKING_ENABLE_CONSENT_REQUIRED),
  POD_STATUS(190, "Show POD Status", "", "", 0,
      VersionConstants.MIN_APP_VERSION_SUPPORT);

  private static final Logger log = LoggerFactory.getLogger(TimelineAction.class);

  private Integer code;
  private String description;
  private String deepLink;
  private String url;
  //This should be same as number of %s in url
  private int paramCount;
  /**
   * Callers read this through getMinAppVersion; none of the enum's own link methods check it.
   */
  private int minAppVersion;

  /**
   * Chooses the deep-link or the web template. When paramCount is above zero, it URL-encodes the
   * toString of the first paramCount arguments and puts them in order into the %s slots with
   * String.format. Extra arguments are ignored, fewer than paramCount throw
   * ArrayIndexOutOfBoundsException, and a null argument throws NullPointerException. For example,
   * TRIP_DETAIL with argument 42 puts the encoded 42 into its single slot.
   */
  private String getUrl(boolean isDeepLink, Object... pathVariablesToBeReplaced) {
    String finalUrl = isDeepLink ? deepLink : url;
    // With no placeholders the template comes back untouched and any arguments are dropped, so
    // NONE yields an empty string.
    if (paramCount == 0) {
      return finalUrl;
    }

    String[] strings = new String[paramCount];
    for (int i = 0; i < paramCount; i++) {
      strings[i] = UrlBuilderUtility.encodeUrl(pathVariablesToBeReplaced[i].toString());
    }

    return String.format(finalUrl, strings);
  }

  /**
   * The path slots are formatted first, and only then does UrlBuilderUtility.buildUrl receive the
   * finished link together with the query parameters.
   */
  private String getUrl(boolean isDeepLink, Map<String, String> params,
      Object... pathVariablesToBeReplaced) {
    String finalUrl = getUrl(isDeepLink, pathVariablesToBeReplaced);
    return UrlBuilderUtility.buildUrl(finalUrl, params);
  }

  /**
   * Adds one query parameter, ringer, holding the text true or false, and returns the deep link; a
   * null ringerEnabled throws NullPointerException at toString.
   */
  public String getDeepLinkWithRingerFlag(Boolean ringerEnabled,
      Object... pathVariablesToBeReplaced) {
    Map<String, String> ringerParams = new HashMap<>();
    ringerParams.put("ringer", ringerEnabled.toString());
    return getDeepLink(ringerParams, pathVariablesToBeReplaced);
  }

  public String getDeepLink(Map<String, String> params, Object... pathVariablesToBeReplaced) {
    return getUrl(true, params, pathVariablesToBeReplaced);
  }

  public String getDeepLink(Object... pathVariablesToBeReplaced) {
    return getUrl(true, pathVariablesToBeReplaced);
  }

  public String getUrl(Object... pathVariablesToBeReplaced) {
    return getUrl(false, pathVariablesToBeReplaced);
  }

  public String getUrl(Map<String, String> params, Object... pathVariablesToBeReplaced) {
    return getUrl(false, params, pathVariablesToBeReplaced);
  }

  public Integer getCode() {
    return code;
  }

  public String getDescription() {
    return description;
  }

  public int getMinAppVersion() {
    return minAppVersion;
  }

  /**
   * Values come only from the constant declarations. paramCount must match the %s count in both
   * templates, or String.format fails or leaves slots unfilled.
   */
  TimelineAction(final Integer code, final String description, final String deepLink,
      final String url, final int paramCount, final int minAppVersion) {
    this.code = code;
    this.description = description;
    this.deepLink = deepLink;
    this.url = url;
    this.paramCount = paramCount;
    this.minAppVersion = minAppVersion;
  }
}
