// Stand-in for the platform's request that sets the configuration LoggingConfig.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetLoggingConfig extends Bean {
    private LoggingConfig loggingConfig;

    public LoggingConfig getLoggingConfig() {
        return this.loggingConfig;
    }

    public void setLoggingConfig(final LoggingConfig value) {
        this.loggingConfig = value;
    }
}
