// Stand-in for the platform's request for the versions of a resource.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class GetResourceInformation extends Bean {
    public String name;

    public void setName(final String value) {
        this.name = value;
    }
}
