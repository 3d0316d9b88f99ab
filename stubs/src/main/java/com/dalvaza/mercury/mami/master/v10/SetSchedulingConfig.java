// Stand-in for the platform's request that sets the configuration SchedulingConfig.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetSchedulingConfig extends Bean {
    private SchedulingConfig schedulingConfig;

    public SchedulingConfig getSchedulingConfig() {
        return this.schedulingConfig;
    }

    public void setSchedulingConfig(final SchedulingConfig value) {
        this.schedulingConfig = value;
    }
}
