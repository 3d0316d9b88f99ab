// Stand-in for the platform's configuration PushAPIServerConfigList: the push servers.
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PushAPIServerConfigList", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10")
public class PushAPIServerConfigList extends ConfigBean {
    public List<PushAPIServerConfig> pushAPIServerConfig = new ArrayList<>();

    public PushAPIServerConfig getPushAPIServerConfigByName(final String name) {
        for (final PushAPIServerConfig server : this.pushAPIServerConfig) {
            if (server.name.equals(name)) {
                return server;
            }
        }
        return null;
    }
}
