// Stand-in for the platform's answer naming the version that was prepared.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class PreparedVersion extends Bean {
    public String name;
    public int version;

    public int getVersion() {
        return this.version;
    }
}
