package com.dalvaza.cloudview.examples;

import com.dalvaza.cloudview.mami.client.MAMIClient;
import com.dalvaza.cloudview.mami.client.MAMIClientFactory;
import com.dalvaza.cloudview.sdk.CloudviewAPIClientsFactory;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfig;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfigList;
import com.dalvaza.searchapi.client.SearchAPIClient;

import exa.bee.deploy.v10.DeploymentConfig;
import exa.bee.deploy.v10.Host;
import exa.bee.deploy.v10.Role;
import exa.bee.deploy.v10.RoleAttribute;

/**
 * Applies, on the management gateway given as first argument, a deployment with one search server
 * and one Search API config, then prints the URLs of the Search API client that the API clients
 * factory builds from it.
 */
public class SDKExample {
    public static void main(final String[] args) {
        final MAMIClient mami = MAMIClientFactory.build(args[0]);
        final DeploymentConfig deployment = new DeploymentConfig();
        deployment.getHost().add(new Host("searchhost",
            new Role("SearchServer", new RoleAttribute("instance", "ss0"), new RoleAttribute("apiPort", "10000")),
            new Role("SearchAPI", new RoleAttribute("apiConfig", "sapi0"), new RoleAttribute("searchServerInstance", "ss0"))));
        final SearchAPIConfig sapi = new SearchAPIConfig();
        sapi.name = "sapi0";
        final SearchAPIConfigList sapis = new SearchAPIConfigList();
        sapis.getSearchAPIConfig().add(sapi);
        mami.getCVConfigHelper().setDeploymentConfig(deployment);
        mami.getCVConfigHelper().setSearchAPIConfigList(sapis);
        mami.applyConfiguration();

        final SearchAPIClient client = CloudviewAPIClientsFactory.newInstance(args[0]).newSearchAPIClient("sapi0");
        System.out.println("Search API client of '" + client.getConfig().name + "' on " + client.getUrls());
    }
}
