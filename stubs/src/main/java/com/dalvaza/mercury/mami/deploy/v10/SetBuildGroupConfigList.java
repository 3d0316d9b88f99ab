// Stand-in for the platform's request that sets the configuration BuildGroupConfigList.
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetBuildGroupConfigList extends Bean {
    private BuildGroupConfigList buildGroupConfigList;

    public BuildGroupConfigList getBuildGroupConfigList() {
        return this.buildGroupConfigList;
    }

    public void setBuildGroupConfigList(final BuildGroupConfigList value) {
        this.buildGroupConfigList = value;
    }
}
