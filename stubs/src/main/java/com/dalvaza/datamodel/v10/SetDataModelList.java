// Stand-in for the platform's request that sets the configuration DataModelList.
package com.dalvaza.datamodel.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetDataModelList extends Bean {
    private DataModelList dataModelList;

    public DataModelList getDataModelList() {
        return this.dataModelList;
    }

    public void setDataModelList(final DataModelList value) {
        this.dataModelList = value;
    }
}
