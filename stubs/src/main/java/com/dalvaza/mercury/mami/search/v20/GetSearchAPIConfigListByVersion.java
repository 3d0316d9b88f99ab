// Stand-in for the platform's request for the configuration SearchAPIConfigList of a product version.
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetSearchAPIConfigListByVersion extends VersionRequest {
}
