// Stand-in for the product's Search API client factory.
package com.dalvaza.searchapi.client;

import com.dalvaza.mercury.mami.search.v20.SearchAPIConfig;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class SearchAPIClientFactory {
    public static final int DEFAULT_MAX_CONNECTIONS_PER_HOST = 20;

    private SearchAPIClientFactory() {
    }

    public static SearchAPIClient build(final String[] urls, final SearchAPIConfig config, final String login, final String password,
                                        final int maxConcurrentQueries) throws MalformedURLException {
        final List<URL> parsed = new ArrayList<>();
        for (final String url : urls) {
            parsed.add(new URL(url));
        }
        return new SearchAPIClient(parsed, config, login, password, maxConcurrentQueries);
    }

    public static SearchAPIClient build(final String url, final String login, final String password, final int maxConcurrentQueries)
            throws MalformedURLException {
        return build(new String[] { url }, null, login, password, maxConcurrentQueries);
    }
}
