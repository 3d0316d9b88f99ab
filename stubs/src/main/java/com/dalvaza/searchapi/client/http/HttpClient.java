// Stand-in for the product's HTTP client of the search servers: keeps the URLs it was built for.
package com.dalvaza.searchapi.client.http;

import java.net.URL;
import java.util.List;

public class HttpClient {
    private final List<URL> urls;

    public HttpClient(final List<URL> urls) {
        this.urls = urls;
    }

    public List<URL> getUrls() {
        return this.urls;
    }
}
