// Stand-in for the platform's request that writes the latest version of a resource to a file of the gateway's machine.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class DownloadResource extends Bean {
    public String name;
    public String format;

    public void setName(final String value) {
        this.name = value;
    }

    public void setFormat(final String value) {
        this.format = value;
    }
}
