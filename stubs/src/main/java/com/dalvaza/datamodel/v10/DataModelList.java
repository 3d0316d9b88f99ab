// Stand-in for the platform's configuration DataModelList.
package com.dalvaza.datamodel.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DataModelList", namespace = "exa:com.dalvaza.datamodel.v10")
public class DataModelList extends ConfigBean {
}
