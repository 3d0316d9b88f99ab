// Stand-in for the platform's request for the configuration ResourceManagerConfig of a product version.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetResourceManagerConfigByVersion extends VersionRequest {
}
