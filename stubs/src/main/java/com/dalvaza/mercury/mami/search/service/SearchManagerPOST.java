// Stand-in for the platform's HTTP POST client of the management gateway service SearchManager.
package com.dalvaza.mercury.mami.search.service;

import com.dalvaza.mami.gateway.ManagerPOST;

import com.dalvaza.mercury.mami.search.v20.GetSearchAPIConfigListByVersion;
import com.dalvaza.mercury.mami.search.v20.GetSearchLogicListByVersion;
import com.dalvaza.mercury.mami.search.v20.GetSearchTargetListByVersion;
import com.dalvaza.mercury.mami.search.v20.GetSuggestConfigByVersion;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfigList;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SearchTargetList;
import com.dalvaza.mercury.mami.search.v20.SetSearchAPIConfigList;
import com.dalvaza.mercury.mami.search.v20.SetSearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SetSearchTargetList;
import com.dalvaza.mercury.mami.search.v20.SetSuggestConfig;
import com.dalvaza.mercury.mami.search.v20.SuggestConfig;

public class SearchManagerPOST extends ManagerPOST implements SearchManager {
    public SearchManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }

    public void setSearchAPIConfigList(SetSearchAPIConfigList request) { call("setSearchAPIConfigList", request, Void.class); }
    public SearchAPIConfigList getSearchAPIConfigList() { return call("getSearchAPIConfigList", null, SearchAPIConfigList.class); }
    public SearchAPIConfigList getSearchAPIConfigListByVersion(GetSearchAPIConfigListByVersion request) { return call("getSearchAPIConfigListByVersion", request, SearchAPIConfigList.class); }
    public void setSearchLogicList(SetSearchLogicList request) { call("setSearchLogicList", request, Void.class); }
    public SearchLogicList getSearchLogicList() { return call("getSearchLogicList", null, SearchLogicList.class); }
    public SearchLogicList getSearchLogicListByVersion(GetSearchLogicListByVersion request) { return call("getSearchLogicListByVersion", request, SearchLogicList.class); }
    public void setSearchTargetList(SetSearchTargetList request) { call("setSearchTargetList", request, Void.class); }
    public SearchTargetList getSearchTargetList() { return call("getSearchTargetList", null, SearchTargetList.class); }
    public SearchTargetList getSearchTargetListByVersion(GetSearchTargetListByVersion request) { return call("getSearchTargetListByVersion", request, SearchTargetList.class); }
    public void setSuggestConfig(SetSuggestConfig request) { call("setSuggestConfig", request, Void.class); }
    public SuggestConfig getSuggestConfig() { return call("getSuggestConfig", null, SuggestConfig.class); }
    public SuggestConfig getSuggestConfigByVersion(GetSuggestConfigByVersion request) { return call("getSuggestConfigByVersion", request, SuggestConfig.class); }
}
