// Stand-in base of the platform's requests for a configuration of a product version.
package com.dalvaza.mami.gateway;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class VersionRequest extends Bean {
    private int version;

    public int getVersion() {
        return this.version;
    }

    public void setVersion(final int version) {
        this.version = version;
    }
}
