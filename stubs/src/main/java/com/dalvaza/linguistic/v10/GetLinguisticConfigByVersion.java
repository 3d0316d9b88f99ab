// Stand-in for the platform's request for the configuration LinguisticConfig of a product version.
package com.dalvaza.linguistic.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetLinguisticConfigByVersion extends VersionRequest {
}
