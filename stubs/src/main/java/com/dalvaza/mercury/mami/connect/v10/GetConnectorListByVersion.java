// Stand-in for the platform's request for the configuration ConnectorList of a product version.
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetConnectorListByVersion extends VersionRequest {
}
