// Stand-in for the platform's request that deletes the versions of a resource older than a version.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class DeleteVersionsBefore extends Bean {
    public String resource;
    public int before;

    public DeleteVersionsBefore withResource(final String value) {
        this.resource = value;
        return this;
    }

    public DeleteVersionsBefore withBefore(final int value) {
        this.before = value;
        return this;
    }
}
