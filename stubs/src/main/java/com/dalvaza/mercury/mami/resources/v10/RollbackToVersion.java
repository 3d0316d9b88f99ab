// Stand-in for the platform's request that adds a version holding the bytes of an older one.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class RollbackToVersion extends Bean {
    public String resource;
    public int version;
    public String author;
    public String comment;

    public RollbackToVersion withResource(final String value) {
        this.resource = value;
        return this;
    }

    public RollbackToVersion withVersion(final int value) {
        this.version = value;
        return this;
    }

    public RollbackToVersion withAuthor(final String value) {
        this.author = value;
        return this;
    }

    public RollbackToVersion withComment(final String value) {
        this.comment = value;
        return this;
    }
}
