// Stand-in for the platform's request that sets the configuration SearchAPIConfigList.
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mami.gateway.Bean;

public class SetSearchAPIConfigList extends Bean {
    private SearchAPIConfigList searchAPIConfigList;

    public SearchAPIConfigList getSearchAPIConfigList() {
        return this.searchAPIConfigList;
    }

    public void setSearchAPIConfigList(final SearchAPIConfigList value) {
        this.searchAPIConfigList = value;
    }
}
