// Stand-in for the platform's request that sets the configuration CrawlConfig.
package com.dalvaza.mercury.mami.crawl.v21;

import com.dalvaza.mami.gateway.Bean;

public class SetCrawlConfig extends Bean {
    private CrawlConfig crawlConfig;

    public CrawlConfig getCrawlConfig() {
        return this.crawlConfig;
    }

    public void setCrawlConfig(final CrawlConfig value) {
        this.crawlConfig = value;
    }
}
