// Stand-in for the platform's request that deletes a version of a resource.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class DeleteVersion extends Bean {
    public String resource;
    public int version;

    public DeleteVersion withResource(final String value) {
        this.resource = value;
        return this;
    }

    public DeleteVersion withVersion(final int value) {
        this.version = value;
        return this;
    }
}
