// Stand-in for the platform's web service client of FetchManager, whose port calls the management gateway.
package com.dalvaza.mercury.mami.fetch.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class FetchManagerService extends ManagerService {
    public FetchManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public FetchManager getFetchManagerPort() {
        return port(FetchManager.class);
    }
}
