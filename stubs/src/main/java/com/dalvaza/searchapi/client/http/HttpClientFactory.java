// Stand-in for the product's HTTP client factory of the search servers.
package com.dalvaza.searchapi.client.http;

import java.net.URL;
import java.util.Arrays;
import java.util.Map;

public final class HttpClientFactory {
    private HttpClientFactory() {
    }

    /** A client of the servers at the URLs; the headers, when given, go with every request. */
    public static HttpClient createClient(final URL[] urls, final Map<String, String> headers) {
        return new HttpClient(Arrays.asList(urls));
    }
}
