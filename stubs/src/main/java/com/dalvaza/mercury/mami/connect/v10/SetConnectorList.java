// Stand-in for the platform's request that sets the configuration ConnectorList.
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetConnectorList extends Bean {
    private ConnectorList connectorList;

    public ConnectorList getConnectorList() {
        return this.connectorList;
    }

    public void setConnectorList(final ConnectorList value) {
        this.connectorList = value;
    }
}
