// Stand-in for the platform's resource of a group.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class Resource extends Bean {
    public String name;
    public String type;
    public String tokenizationConfig;

    public String getName() {
        return this.name;
    }
}
