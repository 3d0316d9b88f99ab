// Stand-in for the platform's management gateway service DataModelManager.
package com.dalvaza.datamodel.mami.service;

import com.dalvaza.datamodel.v10.DataModelList;
import com.dalvaza.datamodel.v10.GetDataModelListByVersion;
import com.dalvaza.datamodel.v10.SetDataModelList;

public interface DataModelManager {
    void setDataModelList(SetDataModelList request);

    DataModelList getDataModelList();

    DataModelList getDataModelListByVersion(GetDataModelListByVersion request);
}
