// Stand-in for the platform's request for the configuration ConsolidationConfigList of a product version.
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetConsolidationConfigListByVersion extends VersionRequest {
}
