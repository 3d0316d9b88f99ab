// Stand-in for the platform's HTTP POST client of the management gateway service ConnectManager.
package com.dalvaza.mercury.mami.connect.service;

import com.dalvaza.mami.gateway.ManagerPOST;

import com.dalvaza.mercury.mami.connect.v10.ConnectorList;
import com.dalvaza.mercury.mami.connect.v10.GetConnectorListByVersion;
import com.dalvaza.mercury.mami.connect.v10.SetConnectorList;

public class ConnectManagerPOST extends ManagerPOST implements ConnectManager {
    public ConnectManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }

    public void setConnectorList(SetConnectorList request) { call("setConnectorList", request, Void.class); }
    public ConnectorList getConnectorList() { return call("getConnectorList", null, ConnectorList.class); }
    public ConnectorList getConnectorListByVersion(GetConnectorListByVersion request) { return call("getConnectorListByVersion", request, ConnectorList.class); }
}
