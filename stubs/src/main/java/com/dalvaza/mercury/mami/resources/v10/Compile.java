// Stand-in for the platform's request that compiles the latest version of a resource.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class Compile extends Bean {
    public String name;

    public void setName(final String value) {
        this.name = value;
    }
}
