// Stand-in for the platform's answer naming the file that a download wrote.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class DownloadResult extends Bean {
    public String path;

    public DownloadResult() {
    }

    public DownloadResult(final String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }
}
