// Stand-in for the product's Search API client: keeps the root URLs, configuration and credentials it was built with.
package com.dalvaza.searchapi.client;

import com.dalvaza.mercury.mami.search.v20.SearchAPIConfig;
import com.dalvaza.searchapi.xmlv10.client.SearchClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SearchAPIClient {
    private static final String DEFAULT_SEARCH_PATH = "/search-api";

    private final List<URL> urls;
    private final SearchAPIConfig config;
    private final String login;
    private final String password;
    private final int maxConcurrentQueries;

    SearchAPIClient(final List<URL> urls, final SearchAPIConfig config, final String login, final String password, final int maxConcurrentQueries) {
        this.urls = urls;
        this.config = config;
        this.login = login;
        this.password = password;
        this.maxConcurrentQueries = maxConcurrentQueries;
    }

    public List<URL> getUrls() {
        return this.urls;
    }

    public SearchAPIConfig getConfig() {
        return this.config;
    }

    public String getLogin() {
        return this.login;
    }

    public String getPassword() {
        return this.password;
    }

    public int getMaxConcurrentQueries() {
        return this.maxConcurrentQueries;
    }

    public SearchClient searchClient() {
        return searchClient(DEFAULT_SEARCH_PATH);
    }

    /** A search XML v1.0 client of the path under each root URL. */
    public SearchClient searchClient(final String path) {
        final List<URL> searchUrls = new ArrayList<>();
        for (final URL url : this.urls) {
            try {
                searchUrls.add(new URL(url, path));
            } catch (final MalformedURLException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return new SearchClient(searchUrls);
    }
}
