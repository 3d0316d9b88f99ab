// Stand-in for the platform's configuration BuildGroupConfigList.
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "BuildGroupConfigList", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10")
public class BuildGroupConfigList extends ConfigBean {
}
