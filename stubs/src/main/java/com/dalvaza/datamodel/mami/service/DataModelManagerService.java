// Stand-in for the platform's web service client of DataModelManager, whose port calls the management gateway.
package com.dalvaza.datamodel.mami.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class DataModelManagerService extends ManagerService {
    public DataModelManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DataModelManager getDataModelManagerPort() {
        return port(DataModelManager.class);
    }
}
