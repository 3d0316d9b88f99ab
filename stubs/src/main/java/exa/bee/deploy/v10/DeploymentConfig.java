// Stand-in for the platform's configuration DeploymentConfig: the hosts and the roles deployed on them.
package exa.bee.deploy.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DeploymentConfig", namespace = "exa:exa.bee.deploy.v10")
public class DeploymentConfig extends ConfigBean {
    public List<Host> host = new ArrayList<>();

    public List<Host> getHost() {
        return this.host;
    }
}
