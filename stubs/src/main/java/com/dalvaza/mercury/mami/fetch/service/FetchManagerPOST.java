// Stand-in for the platform's HTTP POST client of the management gateway service FetchManager.
package com.dalvaza.mercury.mami.fetch.service;

import com.dalvaza.mami.gateway.ManagerPOST;

import com.dalvaza.mercury.mami.fetch.v21.FetchConfig;
import com.dalvaza.mercury.mami.fetch.v21.GetFetchConfigByVersion;
import com.dalvaza.mercury.mami.fetch.v21.SetFetchConfig;

public class FetchManagerPOST extends ManagerPOST implements FetchManager {
    public FetchManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }

    public void setFetchConfig(SetFetchConfig request) { call("setFetchConfig", request, Void.class); }
    public FetchConfig getFetchConfig() { return call("getFetchConfig", null, FetchConfig.class); }
    public FetchConfig getFetchConfigByVersion(GetFetchConfigByVersion request) { return call("getFetchConfigByVersion", request, FetchConfig.class); }
}
