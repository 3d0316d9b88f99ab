// Stand-in for the platform's request for the configuration IndexSchemaList of a product version.
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetIndexSchemaListByVersion extends VersionRequest {
}
