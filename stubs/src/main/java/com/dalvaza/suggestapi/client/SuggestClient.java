// Stand-in for the product's suggest API client: keeps the URLs it was built for.
package com.dalvaza.suggestapi.client;

import java.net.URL;
import java.util.List;

public class SuggestClient {
    private final List<URL> urls;

    public SuggestClient(final List<URL> urls) {
        this.urls = urls;
    }

    public List<URL> getUrls() {
        return this.urls;
    }
}
