// Stand-in for the product's consolidation server introspection client: keeps the host and port it was built for.
package com.dalvaza.consolidationapi.client;

public class IntrospectionClient {
    private final String host;
    private final String port;

    public IntrospectionClient(final String host, final String port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return this.host;
    }

    public String getPort() {
        return this.port;
    }
}
