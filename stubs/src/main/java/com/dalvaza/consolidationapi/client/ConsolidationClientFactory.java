// Stand-in for the product's consolidation client factory.
package com.dalvaza.consolidationapi.client;

public final class ConsolidationClientFactory {
    private ConsolidationClientFactory() {
    }

    public static IntrospectionClient createIntrospectionClient(final String host, final String port) {
        return new IntrospectionClient(host, port);
    }
}
