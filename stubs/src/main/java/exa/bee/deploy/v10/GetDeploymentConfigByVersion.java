// Stand-in for the platform's request for the configuration DeploymentConfig of a product version.
package exa.bee.deploy.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetDeploymentConfigByVersion extends VersionRequest {
}
