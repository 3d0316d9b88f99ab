// Stand-in for the platform's configuration FetchConfig.
package com.dalvaza.mercury.mami.fetch.v21;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "FetchConfig", namespace = "exa:com.dalvaza.mercury.mami.fetch.v21")
public class FetchConfig extends ConfigBean {
}
