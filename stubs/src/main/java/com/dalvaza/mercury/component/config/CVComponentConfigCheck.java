// Stand-in for the platform's component config check, run by the host before the component is built.
package com.dalvaza.mercury.component.config;

import com.dalvaza.config.bean.ConfigurationException;

public interface CVComponentConfigCheck<T> {
    void check(T config, boolean useNow) throws ConfigurationException, Exception;
}
