// Stand-in for the platform's management gateway service SearchManager.
package com.dalvaza.mercury.mami.search.service;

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

public interface SearchManager {
    void setSearchAPIConfigList(SetSearchAPIConfigList request);

    SearchAPIConfigList getSearchAPIConfigList();

    SearchAPIConfigList getSearchAPIConfigListByVersion(GetSearchAPIConfigListByVersion request);

    void setSearchLogicList(SetSearchLogicList request);

    SearchLogicList getSearchLogicList();

    SearchLogicList getSearchLogicListByVersion(GetSearchLogicListByVersion request);

    void setSearchTargetList(SetSearchTargetList request);

    SearchTargetList getSearchTargetList();

    SearchTargetList getSearchTargetListByVersion(GetSearchTargetListByVersion request);

    void setSuggestConfig(SetSuggestConfig request);

    SuggestConfig getSuggestConfig();

    SuggestConfig getSuggestConfigByVersion(GetSuggestConfigByVersion request);
}
