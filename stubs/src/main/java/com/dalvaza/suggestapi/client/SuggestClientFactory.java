// Stand-in for the product's suggest client factory.
package com.dalvaza.suggestapi.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class SuggestClientFactory {
    private SuggestClientFactory() {
    }

    public static SuggestClient createSuggestClient(final String... urls) throws MalformedURLException {
        final List<URL> parsed = new ArrayList<>();
        for (final String url : urls) {
            parsed.add(new URL(url));
        }
        return new SuggestClient(parsed);
    }
}
