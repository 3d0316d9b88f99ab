// Stand-in for the platform's HTTP POST client of the management gateway service DataModelManager.
package com.dalvaza.datamodel.mami.service;

import com.dalvaza.mami.gateway.ManagerPOST;

import com.dalvaza.datamodel.v10.DataModelList;
import com.dalvaza.datamodel.v10.GetDataModelListByVersion;
import com.dalvaza.datamodel.v10.SetDataModelList;

public class DataModelManagerPOST extends ManagerPOST implements DataModelManager {
    public DataModelManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }

    public void setDataModelList(SetDataModelList request) { call("setDataModelList", request, Void.class); }
    public DataModelList getDataModelList() { return call("getDataModelList", null, DataModelList.class); }
    public DataModelList getDataModelListByVersion(GetDataModelListByVersion request) { return call("getDataModelListByVersion", request, DataModelList.class); }
}
