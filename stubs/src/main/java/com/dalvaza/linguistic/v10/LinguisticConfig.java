// Stand-in for the platform's configuration LinguisticConfig.
package com.dalvaza.linguistic.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "LinguisticConfig", namespace = "exa:com.dalvaza.linguistic.v10")
public class LinguisticConfig extends ConfigBean {
}
