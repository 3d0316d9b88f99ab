// Stand-in for the platform's request that adds a semantic resource to a group.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class InternalAddSemanticResourceInGroup extends Bean {
    public String name;
    public String group;
    public String type;
    public String tokenizationConfig;

    public InternalAddSemanticResourceInGroup withName(final String value) {
        this.name = value;
        return this;
    }

    public InternalAddSemanticResourceInGroup withGroup(final String value) {
        this.group = value;
        return this;
    }

    public InternalAddSemanticResourceInGroup withType(final String value) {
        this.type = value;
        return this;
    }

    public InternalAddSemanticResourceInGroup withTokenizationConfig(final String value) {
        this.tokenizationConfig = value;
        return this;
    }
}
