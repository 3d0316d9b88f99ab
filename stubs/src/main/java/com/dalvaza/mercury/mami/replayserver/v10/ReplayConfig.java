// Stand-in for the platform's configuration ReplayConfig.
package com.dalvaza.mercury.mami.replayserver.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ReplayConfig", namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10")
public class ReplayConfig extends ConfigBean {
}
