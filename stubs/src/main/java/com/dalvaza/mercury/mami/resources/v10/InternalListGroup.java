// Stand-in for the platform's request for the resource groups.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

public class InternalListGroup extends Bean {
}
