// Stand-in for the platform's configuration CloudviewDeploymentInternalConfig.
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CloudviewDeploymentInternalConfig", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10")
public class CloudviewDeploymentInternalConfig extends ConfigBean {
}
