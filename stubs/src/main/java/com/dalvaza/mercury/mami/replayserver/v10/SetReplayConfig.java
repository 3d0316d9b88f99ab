// Stand-in for the platform's request that sets the configuration ReplayConfig.
package com.dalvaza.mercury.mami.replayserver.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetReplayConfig extends Bean {
    private ReplayConfig replayConfig;

    public ReplayConfig getReplayConfig() {
        return this.replayConfig;
    }

    public void setReplayConfig(final ReplayConfig value) {
        this.replayConfig = value;
    }
}
