// Stand-in for the platform's request that sets the configuration SearchTargetList.
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mami.gateway.Bean;

public class SetSearchTargetList extends Bean {
    private SearchTargetList searchTargetList;

    public SearchTargetList getSearchTargetList() {
        return this.searchTargetList;
    }

    public void setSearchTargetList(final SearchTargetList value) {
        this.searchTargetList = value;
    }
}
