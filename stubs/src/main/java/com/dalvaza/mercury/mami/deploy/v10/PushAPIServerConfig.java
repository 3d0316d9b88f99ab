// Stand-in for the platform's push server of the deployment.
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mami.gateway.Bean;

import exa.bee.KeyValueList;

public class PushAPIServerConfig extends Bean {
    public String name;
    public String version;
    public String host;
    public int port;
    public boolean useHttps;
    public String login;
    public String password;
    public String seenAs;
    public KeyValueList extraHttpParameters;

    public String getHost() {
        return this.host;
    }

    public int getPort() {
        return this.port;
    }

    /** The version by its name, UNKNOWN for any other. */
    public PushAPIServerVersion getVersionAsEnum() {
        for (final PushAPIServerVersion known : PushAPIServerVersion.values()) {
            if (known.name().equals(this.version)) {
                return known;
            }
        }
        return PushAPIServerVersion.UNKNOWN;
    }

    public KeyValueList getExtraHttpParameters() {
        return this.extraHttpParameters;
    }
}
