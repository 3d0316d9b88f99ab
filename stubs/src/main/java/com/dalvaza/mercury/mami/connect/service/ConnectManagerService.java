// Stand-in for the platform's web service client of ConnectManager, whose port calls the management gateway.
package com.dalvaza.mercury.mami.connect.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class ConnectManagerService extends ManagerService {
    public ConnectManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConnectManager getConnectManagerPort() {
        return port(ConnectManager.class);
    }
}
