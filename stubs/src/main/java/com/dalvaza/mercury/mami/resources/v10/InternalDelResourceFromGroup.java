// Stand-in for the platform's request that removes a resource from a group.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class InternalDelResourceFromGroup extends Bean {
    public String resource;
    public String group;

    public InternalDelResourceFromGroup withResource(final String value) {
        this.resource = value;
        return this;
    }

    public InternalDelResourceFromGroup withGroup(final String value) {
        this.group = value;
        return this;
    }
}
