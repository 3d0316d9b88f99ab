// Stand-in for the platform's request for the configuration SearchLogicList of a product version.
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetSearchLogicListByVersion extends VersionRequest {
}
