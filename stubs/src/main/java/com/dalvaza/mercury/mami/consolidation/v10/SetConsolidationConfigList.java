// Stand-in for the platform's request that sets the configuration ConsolidationConfigList.
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetConsolidationConfigList extends Bean {
    private ConsolidationConfigList consolidationConfigList;

    public ConsolidationConfigList getConsolidationConfigList() {
        return this.consolidationConfigList;
    }

    public void setConsolidationConfigList(final ConsolidationConfigList value) {
        this.consolidationConfigList = value;
    }
}
