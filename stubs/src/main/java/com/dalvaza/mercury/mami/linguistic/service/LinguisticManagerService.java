// Stand-in for the platform's web service client of LinguisticManager, whose port calls the management gateway.
package com.dalvaza.mercury.mami.linguistic.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class LinguisticManagerService extends ManagerService {
    public LinguisticManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public LinguisticManager getLinguisticManagerPort() {
        return port(LinguisticManager.class);
    }
}
