// Stand-in for the platform's web service client of ThumbnailsManager, whose port calls the management gateway.
package com.dalvaza.mercury.mami.thumbnails.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class ThumbnailsManagerService extends ManagerService {
    public ThumbnailsManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ThumbnailsManager getThumbnailsManagerPort() {
        return port(ThumbnailsManager.class);
    }
}
