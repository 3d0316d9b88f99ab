// Stand-in for the platform's request for the configuration SearchTargetList of a product version.
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetSearchTargetListByVersion extends VersionRequest {
}
