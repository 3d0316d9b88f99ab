// Stand-in for the platform's configuration SearchLogicList.
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SearchLogicList", namespace = "exa:com.dalvaza.mercury.mami.search.v20")
public class SearchLogicList extends ConfigBean {
}
