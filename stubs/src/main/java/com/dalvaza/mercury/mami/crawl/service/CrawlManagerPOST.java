// Stand-in for the platform's HTTP POST client of the management gateway service CrawlManager.
package com.dalvaza.mercury.mami.crawl.service;

import com.dalvaza.mami.gateway.ManagerPOST;

import com.dalvaza.mercury.mami.crawl.v21.CrawlConfig;
import com.dalvaza.mercury.mami.crawl.v21.GetCrawlConfigByVersion;
import com.dalvaza.mercury.mami.crawl.v21.SetCrawlConfig;

public class CrawlManagerPOST extends ManagerPOST implements CrawlManager {
    public CrawlManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }

    public void setCrawlConfig(SetCrawlConfig request) { call("setCrawlConfig", request, Void.class); }
    public CrawlConfig getCrawlConfig() { return call("getCrawlConfig", null, CrawlConfig.class); }
    public CrawlConfig getCrawlConfigByVersion(GetCrawlConfigByVersion request) { return call("getCrawlConfigByVersion", request, CrawlConfig.class); }
}
