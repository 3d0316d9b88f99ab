// Stand-in for the platform's request that sets the configuration SuggestConfig.
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mami.gateway.Bean;

public class SetSuggestConfig extends Bean {
    private SuggestConfig suggestConfig;

    public SuggestConfig getSuggestConfig() {
        return this.suggestConfig;
    }

    public void setSuggestConfig(final SuggestConfig value) {
        this.suggestConfig = value;
    }
}
