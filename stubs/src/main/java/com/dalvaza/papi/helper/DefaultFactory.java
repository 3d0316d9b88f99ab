// Stand-in for the product's Push API client factory.
package com.dalvaza.papi.helper;

import java.util.Map;

public class DefaultFactory {
    public PushAPI createHttp(final PushAPIVersion version, final String host, final String port, final String basePath, final String connector,
                              final String connectorType, final String login, final String password, final Map<String, String> parameters)
            throws PushAPIException {
        return create("http", version, host, port, basePath, connector, login, password, parameters);
    }

    public PushAPI createHttps(final PushAPIVersion version, final String host, final String port, final String basePath, final String connector,
                               final String connectorType, final String login, final String password, final Map<String, String> parameters)
            throws PushAPIException {
        return create("https", version, host, port, basePath, connector, login, password, parameters);
    }

    private static PushAPI create(final String scheme, final PushAPIVersion version, final String host, final String port, final String basePath,
                                  final String connector, final String login, final String password, final Map<String, String> parameters)
            throws PushAPIException {
        if (host == null || host.isEmpty()) {
            throw new PushAPIException("No push server host");
        }
        return new PushAPI(version, scheme + "://" + host + ":" + port + (basePath == null ? "" : basePath), connector, login, password, parameters);
    }
}
