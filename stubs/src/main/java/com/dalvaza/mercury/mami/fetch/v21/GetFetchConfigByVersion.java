// Stand-in for the platform's request for the configuration FetchConfig of a product version.
package com.dalvaza.mercury.mami.fetch.v21;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetFetchConfigByVersion extends VersionRequest {
}
