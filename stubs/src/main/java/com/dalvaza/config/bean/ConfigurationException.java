// Stand-in for the platform's ConfigurationException: a configuration rejected, with the key at fault.
package com.dalvaza.config.bean;

public class ConfigurationException extends Exception {
    private String configKey;

    public ConfigurationException(final String message) {
        super(message);
    }

    public String getConfigKey() {
        return this.configKey;
    }

    public void setConfigKey(final String configKey) {
        this.configKey = configKey;
    }
}
