// Stand-in for the platform's web service client of ResourceManager, whose port calls the management gateway.
package com.dalvaza.mercury.mami.resources.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class ResourceManagerService extends ManagerService {
    public ResourceManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ResourceManager getResourceManagerPort() {
        return port(ResourceManager.class);
    }
}
