// Stand-in for the platform's web service client of MercuryDeploymentManager, whose port calls the management gateway.
package com.dalvaza.mercury.mami.deploy.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class MercuryDeploymentManagerService extends ManagerService {
    public MercuryDeploymentManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public MercuryDeploymentManager getMercuryDeploymentManagerPort() {
        return port(MercuryDeploymentManager.class);
    }
}
