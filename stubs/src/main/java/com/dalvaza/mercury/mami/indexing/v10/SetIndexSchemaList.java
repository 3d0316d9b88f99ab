// Stand-in for the platform's request that sets the configuration IndexSchemaList.
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetIndexSchemaList extends Bean {
    private IndexSchemaList indexSchemaList;

    public IndexSchemaList getIndexSchemaList() {
        return this.indexSchemaList;
    }

    public void setIndexSchemaList(final IndexSchemaList value) {
        this.indexSchemaList = value;
    }
}
