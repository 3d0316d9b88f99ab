// Stand-in for the platform's web service client of IndexingManager, whose port calls the management gateway.
package com.dalvaza.mercury.mami.indexing.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class IndexingManagerService extends ManagerService {
    public IndexingManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public IndexingManager getIndexingManagerPort() {
        return port(IndexingManager.class);
    }
}
