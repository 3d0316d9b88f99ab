// Stand-in for the platform's request that deletes a resource group.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class InternalDelGroup extends Bean {
    public String name;

    public InternalDelGroup withName(final String value) {
        this.name = value;
        return this;
    }
}
