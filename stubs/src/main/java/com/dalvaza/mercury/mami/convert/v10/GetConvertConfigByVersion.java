// Stand-in for the platform's request for the configuration ConvertConfig of a product version.
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetConvertConfigByVersion extends VersionRequest {
}
