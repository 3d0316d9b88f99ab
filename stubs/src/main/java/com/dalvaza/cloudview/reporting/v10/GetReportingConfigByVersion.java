// Stand-in for the platform's request for the configuration ReportingConfig of a product version.
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetReportingConfigByVersion extends VersionRequest {
}
