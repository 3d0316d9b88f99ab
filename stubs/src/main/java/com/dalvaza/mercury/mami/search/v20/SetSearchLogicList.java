// Stand-in for the platform's request that sets the configuration SearchLogicList.
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mami.gateway.Bean;

public class SetSearchLogicList extends Bean {
    private SearchLogicList searchLogicList;

    public SearchLogicList getSearchLogicList() {
        return this.searchLogicList;
    }

    public void setSearchLogicList(final SearchLogicList value) {
        this.searchLogicList = value;
    }
}
