// Stand-in for the platform's configuration IndexingConfigList.
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "IndexingConfigList", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10")
public class IndexingConfigList extends ConfigBean {
}
