// Stand-in for the platform's request that sets the configuration DeploymentConfig.
package exa.bee.deploy.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetDeploymentConfig extends Bean {
    private DeploymentConfig deploymentConfig;

    public DeploymentConfig getDeploymentConfig() {
        return this.deploymentConfig;
    }

    public void setDeploymentConfig(final DeploymentConfig value) {
        this.deploymentConfig = value;
    }
}
