// Stand-in for the platform's configuration ConvertConfig.
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ConvertConfig", namespace = "exa:com.dalvaza.mercury.mami.convert.v10")
public class ConvertConfig extends ConfigBean {
}
