// Stand-in for the platform's request for the configuration SuggestConfig of a product version.
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetSuggestConfigByVersion extends VersionRequest {
}
