// Stand-in for the platform's configuration LoggingConfig.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "LoggingConfig", namespace = "exa:com.dalvaza.mercury.mami.master.v10")
public class LoggingConfig extends ConfigBean {
}
