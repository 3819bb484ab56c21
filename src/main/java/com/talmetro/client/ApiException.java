/*
 * Carries the error response of a failed call: its message, its headers and its body.
 * ApiClient.send fills all three.
 */
package com.talmetro.client;

import java.util.List;
import java.util.Map;

/**
 * Thrown for an error response of the REST API or its sign-in server. The header names are kept
 * in lower case, so a caller reads "www-authenticate".
 */
public class ApiException extends Exception {

    /**
     * This stays null when the two-argument constructor is used.
     */
    private Map<String, List<String>> responseHeaders;

    private String responseBody;

    public ApiException(String message, String responseBody) {
        super(message);
        this.responseBody = responseBody;
    }

    public ApiException(String message, Map<String, List<String>> responseHeaders, String responseBody) {
        this(message, responseBody);
        this.responseHeaders = responseHeaders;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
