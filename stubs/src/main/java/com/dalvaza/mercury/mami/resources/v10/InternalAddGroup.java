// Stand-in for the platform's request that adds a resource group.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class InternalAddGroup extends Bean {
    public ResourceGroup resourceGroup;

    public InternalAddGroup withResourceGroup(final ResourceGroup value) {
        this.resourceGroup = value;
        return this;
    }
}
