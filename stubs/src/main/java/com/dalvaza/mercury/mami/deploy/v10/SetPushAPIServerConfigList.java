// Stand-in for the platform's request that sets the configuration PushAPIServerConfigList.
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetPushAPIServerConfigList extends Bean {
    private PushAPIServerConfigList pushAPIServerConfigList;

    public PushAPIServerConfigList getPushAPIServerConfigList() {
        return this.pushAPIServerConfigList;
    }

    public void setPushAPIServerConfigList(final PushAPIServerConfigList value) {
        this.pushAPIServerConfigList = value;
    }
}
