// Stand-in for the platform's Search API part of the product security.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.Bean;

public class SearchAPISecurity extends Bean {
    public boolean useHttps;

    public boolean isUseHttps() {
        return this.useHttps;
    }
}
