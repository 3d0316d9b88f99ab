// Stand-in for the platform's request for the configuration LoggingConfig of a product version.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetLoggingConfigByVersion extends VersionRequest {
}
