// Stand-in for the platform's request that applies the current configuration.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.Bean;

public class ApplyConfiguration extends Bean {
}
