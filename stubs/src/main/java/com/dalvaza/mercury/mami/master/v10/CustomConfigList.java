// Stand-in for the platform's configuration CustomConfigList.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CustomConfigList", namespace = "exa:com.dalvaza.mercury.mami.master.v10")
public class CustomConfigList extends ConfigBean {
}
