// Stand-in for the platform's request for the configuration SecuritySourceList of a product version.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetSecuritySourceListByVersion extends VersionRequest {
}
