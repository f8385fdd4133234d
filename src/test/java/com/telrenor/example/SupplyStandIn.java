package com.telrenor.example;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.wireMockConfig;

import com.github.tomakehurst.wiremock.WireMockServer;
import com.github.tomakehurst.wiremock.matching.RequestPatternBuilder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Base of the client tests: the supply stand-in (WireMock over stubs/supply) started in-process on
 * a free port, and the clients joined through the example's Spring context and pointed at it.
 */
public abstract class SupplyStandIn {

  protected static WireMockServer supply;

  protected static AnnotationConfigApplicationContext context;

  @BeforeAll
  static void startSupply() {
    // @BeforeAll runs once per test class. The null check makes every subclass share one server
    // and one context for the whole JVM; neither is stopped here.
    if (supply == null) {
      // A dynamic port avoids clashes. Global templating lets the stub files answer with values
      // taken from the request.
      supply = new WireMockServer(wireMockConfig().dynamicPort()
          .usingFilesUnderDirectory("stubs/supply").globalTemplating(true));
      supply.start();
      context = SupplyClientExample.connect(supply.baseUrl());
    }
  }

  @BeforeEach
  void forgetRequests() {
    // Only the request journal is cleared, not the stub mappings, so verifications count just the
    // current test's calls.
    supply.resetRequests();
  }

  protected static <T> T client(Class<T> type) {
    return context.getBean(type);
  }

  /** The admin headers every call carries (the example registers SUPPLY, example-admin, example-pass). */
  protected static RequestPatternBuilder admin(RequestPatternBuilder request) {
    // These must match the values SupplyClientExample.connect registers.
    return request.withHeader("s", equalTo("SUPPLY")).withHeader("au", equalTo("example-admin"))
        .withHeader("ap", equalTo("example-pass"));
  }
}
