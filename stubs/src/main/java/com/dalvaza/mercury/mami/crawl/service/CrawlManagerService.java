// Stand-in for the platform's web service client of CrawlManager, whose port calls the management gateway.
package com.dalvaza.mercury.mami.crawl.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class CrawlManagerService extends ManagerService {
    public CrawlManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CrawlManager getCrawlManagerPort() {
        return port(CrawlManager.class);
    }
}
