// Stand-in for the platform's request that sets the configuration CloudviewDeploymentInternalConfig.
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetCloudviewDeploymentInternalConfig extends Bean {
    private CloudviewDeploymentInternalConfig cloudviewDeploymentInternalConfig;

    public CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfig() {
        return this.cloudviewDeploymentInternalConfig;
    }

    public void setCloudviewDeploymentInternalConfig(final CloudviewDeploymentInternalConfig value) {
        this.cloudviewDeploymentInternalConfig = value;
    }
}
