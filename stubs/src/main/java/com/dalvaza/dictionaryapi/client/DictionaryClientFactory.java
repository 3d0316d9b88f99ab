// Stand-in for the product's dictionary client factory.
package com.dalvaza.dictionaryapi.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class DictionaryClientFactory {
    private DictionaryClientFactory() {
    }

    public static DictionaryClient createDictionaryClient(final String... urls) throws MalformedURLException {
        final List<URL> parsed = new ArrayList<>();
        for (final String url : urls) {
            parsed.add(new URL(url));
        }
        return new DictionaryClient(parsed);
    }
}
