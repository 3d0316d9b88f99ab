// Stand-in for the platform's request for the first lines of a resource.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class GetSampleResource extends Bean {
    public String name;

    public GetSampleResource withName(final String value) {
        this.name = value;
        return this;
    }
}
