// Stand-in for the platform's web service client of ConsolidationManager, whose port calls the management gateway.
package com.dalvaza.mercury.mami.consolidation.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class ConsolidationManagerService extends ManagerService {
    public ConsolidationManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsolidationManager getConsolidationManagerPort() {
        return port(ConsolidationManager.class);
    }
}
