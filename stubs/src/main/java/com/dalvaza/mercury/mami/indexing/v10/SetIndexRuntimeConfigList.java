// Stand-in for the platform's request that sets the configuration IndexRuntimeConfigList.
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetIndexRuntimeConfigList extends Bean {
    private IndexRuntimeConfigList indexRuntimeConfigList;

    public IndexRuntimeConfigList getIndexRuntimeConfigList() {
        return this.indexRuntimeConfigList;
    }

    public void setIndexRuntimeConfigList(final IndexRuntimeConfigList value) {
        this.indexRuntimeConfigList = value;
    }
}
