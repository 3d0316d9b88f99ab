// Stand-in for the product's Push API client: keeps the push server and settings it was built with.
package com.dalvaza.papi.helper;

import java.util.Map;

public class PushAPI {
    private final PushAPIVersion version;
    private final String url;
    private final String connector;
    private final String login;
    private final String password;
    private final Map<String, String> parameters;

    PushAPI(final PushAPIVersion version, final String url, final String connector, final String login, final String password,
            final Map<String, String> parameters) {
        this.version = version;
        this.url = url;
        this.connector = connector;
        this.login = login;
        this.password = password;
        this.parameters = parameters;
    }

    public PushAPIVersion getVersion() {
        return this.version;
    }

    public String getUrl() {
        return this.url;
    }

    public String getConnector() {
        return this.connector;
    }

    public String getLogin() {
        return this.login;
    }

    public String getPassword() {
        return this.password;
    }

    public Map<String, String> getParameters() {
        return this.parameters;
    }
}
