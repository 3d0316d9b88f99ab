// Stand-in for the product's search XML v1.0 client: keeps the URLs it was built for.
package com.dalvaza.searchapi.xmlv10.client;

import java.net.URL;
import java.util.List;

public class SearchClient {
    private final List<URL> urls;

    public SearchClient(final List<URL> urls) {
        this.urls = urls;
    }

    public List<URL> getUrls() {
        return this.urls;
    }
}
