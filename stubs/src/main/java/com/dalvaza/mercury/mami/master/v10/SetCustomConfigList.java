// Stand-in for the platform's request that sets the configuration CustomConfigList.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetCustomConfigList extends Bean {
    private CustomConfigList customConfigList;

    public CustomConfigList getCustomConfigList() {
        return this.customConfigList;
    }

    public void setCustomConfigList(final CustomConfigList value) {
        this.customConfigList = value;
    }
}
