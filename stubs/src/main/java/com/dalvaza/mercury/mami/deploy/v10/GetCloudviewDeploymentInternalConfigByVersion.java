// Stand-in for the platform's request for the configuration CloudviewDeploymentInternalConfig of a product version.
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetCloudviewDeploymentInternalConfigByVersion extends VersionRequest {
}
