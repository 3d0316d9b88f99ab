// Stand-in for the platform's request for the configuration ReplayConfig of a product version.
package com.dalvaza.mercury.mami.replayserver.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetReplayConfigByVersion extends VersionRequest {
}
