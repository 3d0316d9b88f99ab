// Stand-in for the platform's request that publishes the latest versions of a group's resources.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class Publish extends Bean {
    public String group;
    public boolean forceOffline;
    public Boolean slaveDownIsFatal;

    public Publish withGroup(final String value) {
        this.group = value;
        return this;
    }

    public Publish withForceOffline(final boolean value) {
        this.forceOffline = value;
        return this;
    }

    public Publish withSlaveDownIsFatal(final Boolean value) {
        this.slaveDownIsFatal = value;
        return this;
    }
}
