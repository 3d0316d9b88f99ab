// Stand-in for the platform's request that sets the configuration ResourceManagerConfig.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetResourceManagerConfig extends Bean {
    private ResourceManagerConfig resourceManagerConfig;

    public ResourceManagerConfig getResourceManagerConfig() {
        return this.resourceManagerConfig;
    }

    public void setResourceManagerConfig(final ResourceManagerConfig value) {
        this.resourceManagerConfig = value;
    }
}
