// Stand-in for the platform's configuration ConnectorList.
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ConnectorList", namespace = "exa:com.dalvaza.mercury.mami.connect.v10")
public class ConnectorList extends ConfigBean {
}
