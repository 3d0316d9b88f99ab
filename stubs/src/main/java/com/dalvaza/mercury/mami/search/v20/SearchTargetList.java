// Stand-in for the platform's configuration SearchTargetList.
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SearchTargetList", namespace = "exa:com.dalvaza.mercury.mami.search.v20")
public class SearchTargetList extends ConfigBean {
}
