// Stand-in for the platform's configuration ProcessConfigList.
package exa.bee.deploy.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ProcessConfigList", namespace = "exa:exa.bee.deploy.v10")
public class ProcessConfigList extends ConfigBean {
}
