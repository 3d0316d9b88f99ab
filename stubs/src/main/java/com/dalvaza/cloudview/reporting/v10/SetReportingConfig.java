// Stand-in for the platform's request that sets the configuration ReportingConfig.
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetReportingConfig extends Bean {
    private ReportingConfig reportingConfig;

    public ReportingConfig getReportingConfig() {
        return this.reportingConfig;
    }

    public void setReportingConfig(final ReportingConfig value) {
        this.reportingConfig = value;
    }
}
