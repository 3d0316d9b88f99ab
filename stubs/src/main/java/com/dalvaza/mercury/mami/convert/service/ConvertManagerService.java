// Stand-in for the platform's web service client of ConvertManager, whose port calls the management gateway.
package com.dalvaza.mercury.mami.convert.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class ConvertManagerService extends ManagerService {
    public ConvertManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConvertManager getConvertManagerPort() {
        return port(ConvertManager.class);
    }
}
