// Stand-in for the platform's configuration IndexSchemaList.
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "IndexSchemaList", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10")
public class IndexSchemaList extends ConfigBean {
}
