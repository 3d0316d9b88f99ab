// Stand-in for the product's dictionary API client: keeps the URLs it was built for.
package com.dalvaza.dictionaryapi.client;

import java.net.URL;
import java.util.List;

public class DictionaryClient {
    private final List<URL> urls;

    public DictionaryClient(final List<URL> urls) {
        this.urls = urls;
    }

    public List<URL> getUrls() {
        return this.urls;
    }
}
