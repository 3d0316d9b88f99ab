// Stand-in for the platform's Search API configuration.
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mami.gateway.Bean;

public class SearchAPIConfig extends Bean {
    public String name;
}
