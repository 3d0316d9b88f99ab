// Stand-in for the platform's request that sets the configuration LinguisticConfig.
package com.dalvaza.linguistic.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetLinguisticConfig extends Bean {
    private LinguisticConfig linguisticConfig;

    public LinguisticConfig getLinguisticConfig() {
        return this.linguisticConfig;
    }

    public void setLinguisticConfig(final LinguisticConfig value) {
        this.linguisticConfig = value;
    }
}
