// Stand-in for the platform's request that sets the configuration FetchConfig.
package com.dalvaza.mercury.mami.fetch.v21;

import com.dalvaza.mami.gateway.Bean;

public class SetFetchConfig extends Bean {
    private FetchConfig fetchConfig;

    public FetchConfig getFetchConfig() {
        return this.fetchConfig;
    }

    public void setFetchConfig(final FetchConfig value) {
        this.fetchConfig = value;
    }
}
