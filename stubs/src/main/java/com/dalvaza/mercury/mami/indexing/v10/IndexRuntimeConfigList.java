// Stand-in for the platform's configuration IndexRuntimeConfigList.
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "IndexRuntimeConfigList", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10")
public class IndexRuntimeConfigList extends ConfigBean {
}
