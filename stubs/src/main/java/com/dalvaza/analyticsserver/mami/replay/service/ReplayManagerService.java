// Stand-in for the platform's web service client of ReplayManager, whose port calls the management gateway.
package com.dalvaza.analyticsserver.mami.replay.service;

import com.dalvaza.mami.gateway.ManagerService;

import java.net.URL;

import javax.xml.namespace.QName;

public class ReplayManagerService extends ManagerService {
    public ReplayManagerService(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ReplayManager getReplayManagerPort() {
        return port(ReplayManager.class);
    }
}
