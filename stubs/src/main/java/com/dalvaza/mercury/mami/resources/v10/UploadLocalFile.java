// Stand-in for the platform's request that uploads a file found at a path of the gateway's machine as a new version.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class UploadLocalFile extends Bean {
    public String name;
    public String path;
    public String format;
    public String author;
    public String description;
    public boolean publish;
    public int maxGenKept;

    public void setName(final String value) {
        this.name = value;
    }

    public void setPath(final String value) {
        this.path = value;
    }

    public void setFormat(final String value) {
        this.format = value;
    }

    public void setAuthor(final String value) {
        this.author = value;
    }

    public void setDescription(final String value) {
        this.description = value;
    }

    public void setPublish(final boolean value) {
        this.publish = value;
    }

    public void setMaxGenKept(final int value) {
        this.maxGenKept = value;
    }
}
