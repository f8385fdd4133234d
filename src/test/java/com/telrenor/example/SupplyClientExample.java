/*
 * Starts a Spring context over the client packages and gives every SupplyClientBaseService bean
 * the same back-end URL, SUPPLY source and credentials. It then makes three calls: read user 1042,
 * post a driver for that user, and fetch that user's trucks with arguments 0 and 10. SupplyStandIn
 * reuses connect to point the same clients at its own server.
 */
package com.telrenor.example;

import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.client.response.SupplyUserDetailsDTO;
import com.telrenor.client.service.SupplyClientBaseService;
import com.telrenor.client.service.SupplyClientService;
import com.telrenor.client.service.SupplyTruckClientService;
import com.telrenor.common.dto.DriverDetailDto;
import com.telrenor.common.dto.response.CrmTrucksResponseDto;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Joins the clients as a caller's application would (Spring scan of com.telrenor and com.dortavik),
 * points them at the supply back-end given as first argument (default: the stand-in on port 8089)
 * and prints what a few calls bring back.
 */
public class SupplyClientExample {

  public static AnnotationConfigApplicationContext connect(String url) {
    AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.telrenor", "com.dortavik");
    // Every bean of type SupplyClientBaseService that the scan finds is registered here, which has
    // to happen before main makes any call.
    context.getBeansOfType(SupplyClientBaseService.class).values().forEach(client ->
        client.registerWebServiceUrl(url, RequestSourceEnum.SUPPLY, "example-admin", "example-pass"));
    return context;
  }

  public static void main(String[] args) throws Exception {
    // try-with-resources closes the context and its beans when the calls finish or throw.
    try (AnnotationConfigApplicationContext context =
        connect(args.length > 0 ? args[0] : "http://localhost:8089")) {
      SupplyClientService supplyClient = context.getBean(SupplyClientService.class);
      SupplyTruckClientService truckClient = context.getBean(SupplyTruckClientService.class);

      SupplyUserDetailsDTO user = supplyClient.getUserDetails(1042);
      System.out.println("getUserDetails(1042): " + user);

      DriverDetailDto driver = DriverDetailDto.builder().supplyUserId(1042).name("Ravi Kumar")
          .phoneNumber("9876543210").truckNumber("MH12AB1234").build();
      // The printed fields are read from the object the call returns, not from the driver built
      // above.
      DriverDetailDto saved = supplyClient.postDriverDetail(driver);
      System.out.println("postDriverDetail: id=" + saved.getId() + " name=" + saved.getName()
          + " phone=" + saved.getPhoneNumber() + " truck=" + saved.getTruckNumber());

      CrmTrucksResponseDto trucks = truckClient.getTrucksForUserId(1042, 0, 10);
      System.out.println("getTrucksForUserId(1042, 0, 10): " + trucks);
    }
  }
}
