// Stand-in for the platform's configuration ReportingConfig.
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ReportingConfig", namespace = "exa:com.dalvaza.cloudview.reporting.v10")
public class ReportingConfig extends ConfigBean {
}
