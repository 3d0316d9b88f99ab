// Stand-in for the platform's management gateway service FetchManager.
package com.dalvaza.mercury.mami.fetch.service;

import com.dalvaza.mercury.mami.fetch.v21.FetchConfig;
import com.dalvaza.mercury.mami.fetch.v21.GetFetchConfigByVersion;
import com.dalvaza.mercury.mami.fetch.v21.SetFetchConfig;

public interface FetchManager {
    void setFetchConfig(SetFetchConfig request);

    FetchConfig getFetchConfig();

    FetchConfig getFetchConfigByVersion(GetFetchConfigByVersion request);
}
