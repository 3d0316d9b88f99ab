// Stand-in for the platform's web service client of SearchManager, whose port calls the management gateway.
package com.dalvaza.mercury.mami.search.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class SearchManagerService extends ManagerService {
    public SearchManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SearchManager getSearchManagerPort() {
        return port(SearchManager.class);
    }
}
