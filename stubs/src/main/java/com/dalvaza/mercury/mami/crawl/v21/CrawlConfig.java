// Stand-in for the platform's configuration CrawlConfig.
package com.dalvaza.mercury.mami.crawl.v21;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CrawlConfig", namespace = "exa:com.dalvaza.mercury.mami.crawl.v21")
public class CrawlConfig extends ConfigBean {
}
