// Stand-in for the platform's request that sets the configuration ProcessConfigList.
package exa.bee.deploy.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetProcessConfigList extends Bean {
    private ProcessConfigList processConfigList;

    public ProcessConfigList getProcessConfigList() {
        return this.processConfigList;
    }

    public void setProcessConfigList(final ProcessConfigList value) {
        this.processConfigList = value;
    }
}
