// Stand-in for the platform's request for the configuration SchedulingConfig of a product version.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetSchedulingConfigByVersion extends VersionRequest {
}
