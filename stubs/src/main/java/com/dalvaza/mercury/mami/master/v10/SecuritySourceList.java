// Stand-in for the platform's configuration SecuritySourceList.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SecuritySourceList", namespace = "exa:com.dalvaza.mercury.mami.master.v10")
public class SecuritySourceList extends ConfigBean {
}
