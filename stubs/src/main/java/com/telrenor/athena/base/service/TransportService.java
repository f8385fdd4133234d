// Stand-in for the company's athena library (not this project): written from this project's callers, only the members they use.
package com.telrenor.athena.base.service;

import com.telrenor.athena.base.common.Protocol;
import com.telrenor.athena.base.exception.TransportErrorCodes;
import com.telrenor.athena.base.exception.TransportException;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestClientResponseException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.multipart.MultipartFile;

/**
 * Sends the clients' calls over HTTP with Spring's RestTemplate: query parameters URL-encoded
 * (null values left out), the header map as headers, JSON or multipart bodies, and the answer
 * read as JSON into the requested type. Failures end in a TransportException.
 */
@Service
public class TransportService {

  private final Map<String, String> services = new ConcurrentHashMap<>();

  private final RestTemplate restTemplate = new RestTemplate();

  public TransportService() {
    // Empty request objects (e.g. a bare BaseRequestDTO) go out as {}.
    MappingJackson2HttpMessageConverter json = new MappingJackson2HttpMessageConverter(
        Jackson2ObjectMapperBuilder.json().failOnEmptyBeans(false).build());
    restTemplate.getMessageConverters()
        .replaceAll(c -> c instanceof MappingJackson2HttpMessageConverter ? json : c);
  }

  public void registerService(String serviceUrl, String cacheName) {
    services.put(serviceUrl, cacheName);
  }

  public <T> T executeGet(String url, Map<String, String> params, Map<String, String> headers,
      Class<T> type, String serviceUrl) throws TransportException {
    return execute(HttpMethod.GET, url, params, headers, null,
        ParameterizedTypeReference.forType(type), serviceUrl);
  }

  public <T> T executePost(String url, Object body, Map<String, String> headers, Class<T> type,
      String serviceUrl) throws TransportException {
    return execute(HttpMethod.POST, url, null, headers, body,
        ParameterizedTypeReference.forType(type), serviceUrl);
  }

  public <T> T executePost(String url, Map<String, String> params, Map<String, String> headers,
      MultiValueMap<String, Object> multipart, ParameterizedTypeReference<T> type,
      String serviceUrl) throws TransportException {
    MultiValueMap<String, Object> parts = new LinkedMultiValueMap<>();
    for (Map.Entry<String, List<Object>> entry : multipart.entrySet()) {
      for (Object value : entry.getValue()) {
        parts.add(entry.getKey(),
            value instanceof MultipartFile ? filePart(url, (MultipartFile) value) : value);
      }
    }
    return execute(HttpMethod.POST, url, params, headers, parts, type, serviceUrl);
  }

  public <T> T executeGetGeneric(ParameterizedTypeReference<T> type, String url,
      Map<String, String> params, Map<String, String> headers, String serviceUrl)
      throws TransportException {
    return execute(HttpMethod.GET, url, params, headers, null, type, serviceUrl);
  }

  public <T> T executePostGeneric(String url, Object body, Map<String, String> params,
      Map<String, String> headers, ParameterizedTypeReference<T> type, Protocol protocol,
      String serviceUrl) throws TransportException {
    return execute(HttpMethod.POST, url, params, headers, body, type, serviceUrl);
  }

  public <T> T executePutGeneric(String url, Object body, Map<String, String> params,
      Map<String, String> headers, ParameterizedTypeReference<T> type, String serviceUrl)
      throws TransportException {
    return execute(HttpMethod.PUT, url, params, headers, body, type, serviceUrl);
  }

  private HttpEntity<ByteArrayResource> filePart(String url, MultipartFile file)
      throws TransportException {
    try {
      ByteArrayResource resource = new ByteArrayResource(file.getBytes()) {
        @Override
        public String getFilename() {
          return file.getOriginalFilename();
        }
      };
      HttpHeaders partHeaders = new HttpHeaders();
      partHeaders.setContentType(file.getContentType() == null
          ? MediaType.APPLICATION_OCTET_STREAM : MediaType.parseMediaType(file.getContentType()));
      return new HttpEntity<>(resource, partHeaders);
    } catch (IOException e) {
      throw new TransportException(url, e.getMessage(), TransportErrorCodes.INPUT_MISSING);
    }
  }

  private <T> T execute(HttpMethod method, String url, Map<String, String> params,
      Map<String, String> headers, Object body, ParameterizedTypeReference<T> type,
      String serviceUrl) throws TransportException {
    if (serviceUrl == null || !services.containsKey(serviceUrl)) {
      throw new TransportException(url, "Service not registered: " + serviceUrl,
          TransportErrorCodes.SERVICE_NOT_REGISTERED);
    }
    StringBuilder query = new StringBuilder(url);
    char separator = url.contains("?") ? '&' : '?';
    if (params != null) {
      for (Map.Entry<String, String> param : params.entrySet()) {
        if (param.getValue() != null) {
          query.append(separator).append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8))
              .append('=').append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
          separator = '&';
        }
      }
    }
    HttpHeaders httpHeaders = new HttpHeaders();
    if (headers != null) {
      headers.forEach((name, value) -> {
        if (value != null) {
          httpHeaders.add(name, value);
        }
      });
    }
    if (body instanceof MultiValueMap) {
      httpHeaders.setContentType(MediaType.MULTIPART_FORM_DATA);
    } else if (body != null) {
      httpHeaders.setContentType(MediaType.APPLICATION_JSON);
    }
    try {
      return restTemplate.exchange(URI.create(query.toString()), method,
          new HttpEntity<>(body, httpHeaders), type).getBody();
    } catch (RestClientResponseException e) {
      throw new TransportException(url, e.getRawStatusCode() + " " + e.getResponseBodyAsString(),
          TransportErrorCodes.ERROR_RESPONSE);
    } catch (ResourceAccessException e) {
      throw new TransportException(url, e.getMessage(), TransportErrorCodes.SERVICE_UNREACHABLE);
    } catch (RestClientException | IllegalArgumentException e) {
      throw new TransportException(url, e.getMessage(), TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
    }
  }
}
