// Stand-in for the platform's web service client of MasterManager, whose port calls the management gateway.
package com.dalvaza.mercury.mami.master.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class MasterManagerService extends ManagerService {
    public MasterManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public MasterManager getMasterManagerPort() {
        return port(MasterManager.class);
    }
}
