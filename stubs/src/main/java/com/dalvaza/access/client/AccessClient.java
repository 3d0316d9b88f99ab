// Stand-in for the product's Mashup API access client: keeps the HTTP client it was built with.
package com.dalvaza.access.client;

import com.dalvaza.searchapi.client.http.HttpClient;

public class AccessClient {
    private final HttpClient httpClient;

    public AccessClient(final HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public HttpClient getHttpClient() {
        return this.httpClient;
    }
}
