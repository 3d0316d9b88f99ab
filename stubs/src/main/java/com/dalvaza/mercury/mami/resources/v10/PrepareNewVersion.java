// Stand-in for the platform's request that prepares a new version of a resource from its latest one.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class PrepareNewVersion extends Bean {
    public String name;
    public String author;
    public String comment;

    public PrepareNewVersion withName(final String value) {
        this.name = value;
        return this;
    }

    public PrepareNewVersion withAuthor(final String value) {
        this.author = value;
        return this;
    }

    public PrepareNewVersion withComment(final String value) {
        this.comment = value;
        return this;
    }
}
