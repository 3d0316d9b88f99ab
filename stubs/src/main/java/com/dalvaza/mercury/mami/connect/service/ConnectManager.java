// Stand-in for the platform's management gateway service ConnectManager.
package com.dalvaza.mercury.mami.connect.service;

import com.dalvaza.mercury.mami.connect.v10.ConnectorList;
import com.dalvaza.mercury.mami.connect.v10.GetConnectorListByVersion;
import com.dalvaza.mercury.mami.connect.v10.SetConnectorList;

public interface ConnectManager {
    void setConnectorList(SetConnectorList request);

    ConnectorList getConnectorList();

    ConnectorList getConnectorListByVersion(GetConnectorListByVersion request);
}
