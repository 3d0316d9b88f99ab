// Stand-in for the platform's request that sets the configuration SecuritySourceList.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetSecuritySourceList extends Bean {
    private SecuritySourceList securitySourceList;

    public SecuritySourceList getSecuritySourceList() {
        return this.securitySourceList;
    }

    public void setSecuritySourceList(final SecuritySourceList value) {
        this.securitySourceList = value;
    }
}
