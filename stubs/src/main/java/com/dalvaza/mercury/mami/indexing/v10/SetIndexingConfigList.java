// Stand-in for the platform's request that sets the configuration IndexingConfigList.
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetIndexingConfigList extends Bean {
    private IndexingConfigList indexingConfigList;

    public IndexingConfigList getIndexingConfigList() {
        return this.indexingConfigList;
    }

    public void setIndexingConfigList(final IndexingConfigList value) {
        this.indexingConfigList = value;
    }
}
