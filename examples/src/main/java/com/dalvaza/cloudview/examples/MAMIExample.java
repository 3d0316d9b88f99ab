/*
 * Builds a MAMI client for the gateway URL in args[0], which must be given, sets one Search API
 * config named sapi0 through the config helper and applies it. It then reads the applied version
 * and applied config names back through the same client.
 */
package com.dalvaza.cloudview.examples;

import com.dalvaza.cloudview.mami.client.MAMIClient;
import com.dalvaza.cloudview.mami.client.MAMIClientFactory;
import com.dalvaza.cloudview.mami.client.config.CVConfigHelper;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfig;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfigList;

/**
 * Sets a Search API configuration on the management gateway given as first argument, applies it
 * and prints the applied product version and configuration.
 */
public class MAMIExample {
    public static void main(final String[] args) {
        final MAMIClient client = MAMIClientFactory.build(args[0]);
        final CVConfigHelper helper = client.getCVConfigHelper();

        final SearchAPIConfig sapi = new SearchAPIConfig();
        sapi.name = "sapi0";
        final SearchAPIConfigList configs = new SearchAPIConfigList();
        configs.getSearchAPIConfig().add(sapi);
        helper.setSearchAPIConfigList(configs);
        // Until this call the config is only set; the loop below reads the applied list, not the
        // set one.
        client.applyConfiguration();

        System.out.println("Applied product version: " + client.getAppliedProductVersion());
        for (final SearchAPIConfig applied : helper.getAppliedSearchAPIConfigList().getSearchAPIConfig()) {
            System.out.println("Applied Search API config: " + applied.name);
        }
    }
}
