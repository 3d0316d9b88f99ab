// Stand-in for the platform's request for the configuration AnalysisConfigList of a product version.
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetAnalysisConfigListByVersion extends VersionRequest {
}
