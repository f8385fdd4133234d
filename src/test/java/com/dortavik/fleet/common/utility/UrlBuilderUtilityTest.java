package com.dortavik.fleet.common.utility;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class UrlBuilderUtilityTest {

  @Test
  void joinsWithExactlyOneSlash() {
    assertEquals("http://h/api/v1", UrlBuilderUtility.buildUrl("http://h/api", "v1"));
    assertEquals("http://h/api/v1", UrlBuilderUtility.buildUrl("http://h/api//", "//v1"));
    assertEquals("http://h/api", UrlBuilderUtility.buildUrl("http://h/api", (String) null));
    assertEquals("v1", UrlBuilderUtility.buildUrl("", "v1"));
  }

  @Test
  void appendsQueryString() {
    Map<String, String> params = new LinkedHashMap<>();
    params.put("a b", "x/y");
    params.put("skip", null);
    params.put("n", "1");
    assertEquals("http://h/p?a%20b=x%2Fy&n=1", UrlBuilderUtility.buildUrl("http://h/p", params));
    assertEquals("http://h/p?k=v&a%20b=x%2Fy&n=1",
        UrlBuilderUtility.buildUrl("http://h/p?k=v", params));
    assertEquals("http://h/p?a%20b=x%2Fy&n=1", UrlBuilderUtility.buildUrl("http://h/p?", params));
    assertEquals("a%20b=x%2Fy&n=1", UrlBuilderUtility.buildUrl(null, params));
  }

  @Test
  void noUsableParametersLeaveUrlUnchanged() {
    assertEquals("http://h/p", UrlBuilderUtility.buildUrl("http://h/p", (Map<String, String>) null));
    assertEquals("http://h/p", UrlBuilderUtility.buildUrl("http://h/p", Collections.emptyMap()));
    assertEquals("http://h/p",
        UrlBuilderUtility.buildUrl("http://h/p", Collections.singletonMap("k", (String) null)));
  }
}
