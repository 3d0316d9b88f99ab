// Stand-in for the platform's configuration SchedulingConfig.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SchedulingConfig", namespace = "exa:com.dalvaza.mercury.mami.master.v10")
public class SchedulingConfig extends ConfigBean {
}
