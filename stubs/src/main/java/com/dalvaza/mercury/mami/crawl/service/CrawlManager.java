// Stand-in for the platform's management gateway service CrawlManager.
package com.dalvaza.mercury.mami.crawl.service;

import com.dalvaza.mercury.mami.crawl.v21.CrawlConfig;
import com.dalvaza.mercury.mami.crawl.v21.GetCrawlConfigByVersion;
import com.dalvaza.mercury.mami.crawl.v21.SetCrawlConfig;

public interface CrawlManager {
    void setCrawlConfig(SetCrawlConfig request);

    CrawlConfig getCrawlConfig();

    CrawlConfig getCrawlConfigByVersion(GetCrawlConfigByVersion request);
}
