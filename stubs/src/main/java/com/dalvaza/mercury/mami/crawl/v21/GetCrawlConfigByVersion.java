// Stand-in for the platform's request for the configuration CrawlConfig of a product version.
package com.dalvaza.mercury.mami.crawl.v21;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetCrawlConfigByVersion extends VersionRequest {
}
