// Stand-in for the platform's request for the configuration BuildGroupConfigList of a product version.
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetBuildGroupConfigListByVersion extends VersionRequest {
}
