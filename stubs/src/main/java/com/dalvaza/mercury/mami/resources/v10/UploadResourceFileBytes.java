// Stand-in for the platform's request that uploads bytes, in Base64, as a new version of a resource.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class UploadResourceFileBytes extends Bean {
    public String name;
    public String base64EncodedBytes;
    public String format;
    public String author;
    public String description;
    public boolean publish;
    public int maxGenKept;

    public void setName(final String value) {
        this.name = value;
    }

    public void setBase64EncodedBytes(final String value) {
        this.base64EncodedBytes = value;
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
