// Stand-in for the platform's request that adds a resource to a group.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class InternalAddResourceInGroup extends Bean {
    public String name;
    public String group;
    public String type;

    public InternalAddResourceInGroup withName(final String value) {
        this.name = value;
        return this;
    }

    public InternalAddResourceInGroup withGroup(final String value) {
        this.group = value;
        return this;
    }

    public InternalAddResourceInGroup withType(final String value) {
        this.type = value;
        return this;
    }
}
