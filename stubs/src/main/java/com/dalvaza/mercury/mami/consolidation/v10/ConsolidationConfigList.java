// Stand-in for the platform's configuration ConsolidationConfigList.
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ConsolidationConfigList", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10")
public class ConsolidationConfigList extends ConfigBean {
}
