// Stand-in for the platform's configuration AnalysisConfigList.
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AnalysisConfigList", namespace = "exa:com.dalvaza.indexing.analysis.v10")
public class AnalysisConfigList extends ConfigBean {
}
