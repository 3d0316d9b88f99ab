// Stand-in for the platform's configuration SuggestConfig.
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SuggestConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20")
public class SuggestConfig extends ConfigBean {
}
