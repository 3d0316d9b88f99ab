// Stand-in for the platform's request for the configuration DataModelList of a product version.
package com.dalvaza.datamodel.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetDataModelListByVersion extends VersionRequest {
}
