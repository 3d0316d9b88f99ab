// Stand-in for the platform's answer to applying the configuration.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.Bean;

public class ApplyConfigurationResponse extends Bean {
}
