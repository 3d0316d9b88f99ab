// Stand-in for the platform's request that clears a build group.
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.mami.gateway.Bean;

public class ClearBuildGroup extends Bean {
    public String buildGroup;
    public boolean keepIndexInstances;
    public boolean keepReplicatedIndexInstances;

    public ClearBuildGroup withBuildGroup(final String value) {
        this.buildGroup = value;
        return this;
    }

    public ClearBuildGroup withKeepIndexInstances(final boolean value) {
        this.keepIndexInstances = value;
        return this;
    }

    public ClearBuildGroup withKeepReplicatedIndexInstances(final boolean value) {
        this.keepReplicatedIndexInstances = value;
        return this;
    }
}
