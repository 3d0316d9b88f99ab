// Stand-in for the platform's configuration SearchAPIConfigList: the Search API configurations.
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mami.gateway.ConfigBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SearchAPIConfigList", namespace = "exa:com.dalvaza.mercury.mami.search.v20")
public class SearchAPIConfigList extends ConfigBean {
    public List<SearchAPIConfig> searchAPIConfig = new ArrayList<>();

    public List<SearchAPIConfig> getSearchAPIConfig() {
        return this.searchAPIConfig;
    }

    public SearchAPIConfig getSearchAPIConfigByName(final String name) {
        for (final SearchAPIConfig config : this.searchAPIConfig) {
            if (config.name.equals(name)) {
                return config;
            }
        }
        return null;
    }
}
