// Stand-in for the platform's group of resources.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

import java.util.ArrayList;
import java.util.List;

public class ResourceGroup extends Bean {
    public String name;
    public List<Resource> resource = new ArrayList<>();

    public ResourceGroup withName(final String value) {
        this.name = value;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public List<Resource> getResource() {
        return this.resource;
    }
}
