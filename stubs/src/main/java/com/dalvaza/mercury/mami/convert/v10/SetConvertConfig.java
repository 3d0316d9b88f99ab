// Stand-in for the platform's request that sets the configuration ConvertConfig.
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetConvertConfig extends Bean {
    private ConvertConfig convertConfig;

    public ConvertConfig getConvertConfig() {
        return this.convertConfig;
    }

    public void setConvertConfig(final ConvertConfig value) {
        this.convertConfig = value;
    }
}
