/*
 * Checks that the API clients factory builds each client from the configuration applied on a
 * management gateway. Before each test, the setup applies a deployment of two hosts, two push
 * servers and the single Search API config sapi0, then creates the factory. Tests that change the
 * configuration reapply it through a new MAMI client and keep using the same factory. Expected
 * URLs come from the deployment: the host name plus the apiPort of the search server that a role
 * points to.
 */
package com.dalvaza.cloudview.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalvaza.cloudview.mami.client.MAMIClient;
import com.dalvaza.cloudview.mami.client.MAMIClientFactory;
import com.dalvaza.cloudview.mami.client.config.CVConfigHelper;
import com.dalvaza.consolidationapi.client.IntrospectionClient;
import com.dalvaza.cv360.adminapi.AdministrationClient;
import com.dalvaza.mami.gateway.GatewayServer;
import com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfig;
import com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfigList;
import com.dalvaza.mercury.mami.master.v10.ProductSecurity;
import com.dalvaza.mercury.mami.master.v10.SearchAPISecurity;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfig;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfigList;
import com.dalvaza.papi.helper.PushAPI;
import com.dalvaza.papi.helper.PushAPIVersion;
import com.dalvaza.searchapi.client.SearchAPIClient;
import com.dalvaza.searchapi.client.SearchAPIClientFactory;

import exa.bee.KeyValue;
import exa.bee.KeyValueList;
import exa.bee.deploy.v10.DeploymentConfig;
import exa.bee.deploy.v10.Host;
import exa.bee.deploy.v10.Role;
import exa.bee.deploy.v10.RoleAttribute;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CloudviewAPIClientsFactoryTest {
    /**
     * Expected URLs for sapi0. Both SearchAPI roles carry apiConfig sapi0 and point to ss0 on
     * search1 (port 10000) and ss1 on search2 (port 10100); with no security applied the scheme is
     * http.
     */
    private static final List<String> SAPI0 = List.of("http://search1:10000", "http://search2:10100");

    /**
     * Started before each test and stopped after it, so configuration that one test reapplies
     * never reaches another.
     */
    GatewayServer gateway;
    CloudviewAPIClientsFactory factory;

    @BeforeEach
    void applyDeployment() throws Exception {
        this.gateway = GatewayServer.start(0, null, null, null);
        final DeploymentConfig deployment = new DeploymentConfig();
        // SearchAPI and MashupAPI roles are located through the search server named by
        // searchServerInstance, not the host they sit on. The consolidation role "unmonitored" has
        // no monitoringPort, which the consolidation test expects to fail.
        deployment.getHost().add(new Host("search1",
            new Role("SearchServer", new RoleAttribute("instance", "ss0"), new RoleAttribute("apiPort", "10000")),
            new Role("SearchAPI", new RoleAttribute("apiConfig", "sapi0"), new RoleAttribute("searchServerInstance", "ss0")),
            new Role("MashupAPI", new RoleAttribute("applicationId", "app"), new RoleAttribute("instance", "m0"),
                new RoleAttribute("searchServerInstance", "ss0")),
            new Role("Consolidation", new RoleAttribute("instance", "cons0"), new RoleAttribute("monitoringPort", "10011")),
            new Role("Consolidation", new RoleAttribute("instance", "unmonitored"))));
        // app2 has two MashupAPI instances, so its client needs an instance name; m2 points at ss1
        // and so gives search2:10100.
        deployment.getHost().add(new Host("search2",
            new Role("SearchServer", new RoleAttribute("instance", "ss1"), new RoleAttribute("apiPort", "10100")),
            new Role("SearchAPI", new RoleAttribute("apiConfig", "sapi0"), new RoleAttribute("searchServerInstance", "ss1")),
            new Role("MashupAPI", new RoleAttribute("applicationId", "app2"), new RoleAttribute("instance", "m1"),
                new RoleAttribute("searchServerInstance", "ss0")),
            new Role("MashupAPI", new RoleAttribute("applicationId", "app2"), new RoleAttribute("instance", "m2"),
                new RoleAttribute("searchServerInstance", "ss1"))));
        final PushAPIServerConfigList pushServers = new PushAPIServerConfigList();
        // ps0 is a V4 server over http and ps1 a V3 server over https; the push test expects V3 to
        // map to PAPI_UNKNOWN.
        pushServers.pushAPIServerConfig.add(pushServer("ps0", "V4", false));
        pushServers.pushAPIServerConfig.add(pushServer("ps1", "V3", true));
        // The settings are made through one MAMI client and applied through another built on the
        // same URL, so the test relies on the gateway holding them until they are applied.
        final CVConfigHelper helper = helperFor(this.gateway);
        helper.setDeploymentConfig(deployment);
        helper.setPushAPIServerConfigList(pushServers);
        helper.setSearchAPIConfigList(searchAPIConfigs("sapi0"));
        // This one apply moves the applied product version from 0 to 1, as the credentials test
        // checks.
        MAMIClientFactory.build(this.gateway.getUrl()).applyConfiguration();
        this.factory = CloudviewAPIClientsFactory.newInstance(this.gateway.getUrl());
    }

    @AfterEach
    void stopGateway() {
        this.gateway.stop();
    }

    private static CVConfigHelper helperFor(final GatewayServer gateway) {
        return MAMIClientFactory.build(gateway.getUrl()).getCVConfigHelper();
    }

    /**
     * Both servers share host, port and credentials, so only name, version and scheme tell them
     * apart. Key k is repeated, and the push test expects the later value, v2, in the client's
     * parameter map.
     */
    private static PushAPIServerConfig pushServer(final String name, final String version, final boolean https) {
        final PushAPIServerConfig server = new PushAPIServerConfig();
        server.name = name;
        server.version = version;
        server.host = "indexer";
        server.port = 10002;
        server.useHttps = https;
        server.login = "pushLogin";
        server.password = "pushPassword";
        server.seenAs = "connector0";
        server.extraHttpParameters = new KeyValueList();
        server.extraHttpParameters.keyValue.add(new KeyValue("k", "v1"));
        server.extraHttpParameters.keyValue.add(new KeyValue("k", "v2"));
        return server;
    }

    /**
     * Each config gets only a name, which SearchAPI roles match through apiConfig; a name no role
     * uses, such as sapi1, yields a client with no URLs.
     */
    private static SearchAPIConfigList searchAPIConfigs(final String... names) {
        final SearchAPIConfigList configs = new SearchAPIConfigList();
        for (final String name : names) {
            final SearchAPIConfig config = new SearchAPIConfig();
            config.name = name;
            configs.getSearchAPIConfig().add(config);
        }
        return configs;
    }

    /**
     * URLs are compared as text, so expected values can be plain strings and URL.equals, which may
     * resolve host names, is not used.
     */
    private static List<String> urls(final List<URL> urls) {
        return urls.stream().map(URL::toString).collect(Collectors.toList());
    }

    /**
     * Applies one change on top of what the gateway holds; the setup's deployment stays in force,
     * as the later sapi0 checks show. Any argument other than a ProductSecurity is cast to a
     * SearchAPIConfigList.
     */
    private void reapply(final Object config) {
        final MAMIClient client = MAMIClientFactory.build(this.gateway.getUrl());
        if (config instanceof ProductSecurity) {
            client.getCVConfigHelper().setProductSecurity((ProductSecurity) config);
        } else {
            client.getCVConfigHelper().setSearchAPIConfigList((SearchAPIConfigList) config);
        }
        client.applyConfiguration();
    }

    @Test
    void mamiAndAdministrationClientsWithCredentials() throws Exception {
        // On this gateway nothing was ever applied: its version is 0, and with no Search API
        // config to default to, newSearchAPIClient throws.
        final GatewayServer secured = GatewayServer.start(0, "admin", "secret", null);
        try {
            final CloudviewAPIClientsFactory withCredentials = CloudviewAPIClientsFactory.newInstance(secured.getUrl(), "admin", "secret");
            assertEquals(0, withCredentials.newMAMIClient().getAppliedProductVersion());
            final AdministrationClient administration = withCredentials.newAdministrationClient();
            // The administration URL is the gateway URL plus /360-admin-service, and the client
            // carries the factory's login and password.
            assertEquals(secured.getUrl() + "/360-admin-service", administration.getServerInfos().getUrl());
            assertEquals("admin", administration.getServerInfos().getLogin());
            assertEquals("secret", administration.getServerInfos().getPassword());
            assertThrows(IllegalArgumentException.class, withCredentials::newSearchAPIClient);
        } finally {
            secured.stop();
        }
        assertEquals(1, this.factory.newMAMIClient().getAppliedProductVersion());
        assertNull(this.factory.newAdministrationClient().getServerInfos().getLogin());
        assertEquals("https://localhost:443/360-admin-service",
            CloudviewAPIClientsFactory.newInstance("https://localhost").newAdministrationClient().getServerInfos().getUrl());
    }

    @Test
    void pushAPIFromTheExpandedPushServerList() {
        // With a null connector, ps0's own values are used: seenAs becomes the connector, and
        // login and password come from the server.
        final PushAPI defaults = this.factory.newPushAPI("ps0", null);
        assertEquals(PushAPIVersion.PAPI_V4, defaults.getVersion());
        assertEquals("http://indexer:10002", defaults.getUrl());
        assertEquals(List.of("connector0", "pushLogin", "pushPassword"), List.of(defaults.getConnector(), defaults.getLogin(), defaults.getPassword()));
        assertEquals(Map.of("k", "v2"), defaults.getParameters());

        // Given values override the server's; an empty password stays empty rather than falling
        // back to pushPassword.
        final PushAPI given = this.factory.newPushAPI("ps1", "connector1", "login", "");
        assertEquals(PushAPIVersion.PAPI_UNKNOWN, given.getVersion());
        assertEquals("https://indexer:10002", given.getUrl());
        assertEquals(List.of("connector1", "login", ""), List.of(given.getConnector(), given.getLogin(), given.getPassword()));

        assertThrows(IllegalArgumentException.class, () -> this.factory.newPushAPI("", null));
        assertThrows(IllegalArgumentException.class, () -> this.factory.newPushAPI("unknown", null));
    }

    @Test
    void resourceManagerClientReachesTheGateway() throws Exception {
        assertEquals(List.of(), this.factory.newResourceManagerClient().listGroups());
    }

    @Test
    void searchAPIAndSearchClientsOnTheSearchServersOfTheConfig() {
        // All four forms give the same client: without a name the only config, sapi0, is chosen,
        // and 7 changes only the concurrent query limit, which otherwise defaults as checked
        // below.
        for (final SearchAPIClient client : List.of(this.factory.newSearchAPIClient(), this.factory.newSearchAPIClient("sapi0"),
            this.factory.newSearchAPIClient(7), this.factory.newSearchAPIClient("sapi0", 7))) {
            assertEquals(SAPI0, urls(client.getUrls()));
            assertEquals("sapi0", client.getConfig().name);
        }
        assertEquals(SearchAPIClientFactory.DEFAULT_MAX_CONNECTIONS_PER_HOST, this.factory.newSearchAPIClient("sapi0").getMaxConcurrentQueries());
        assertEquals(7, this.factory.newSearchAPIClient(7).getMaxConcurrentQueries());
        final SearchAPIClient withLogin = this.factory.newSearchAPIClient("sapi0", "user", "pass");
        assertEquals(List.of("user", "pass"), List.of(withLogin.getLogin(), withLogin.getPassword()));
        assertEquals(7, this.factory.newSearchAPIClient("sapi0", "user", "pass", 7).getMaxConcurrentQueries());
        // Search clients address the search servers directly at host:apiPort/search-api: every
        // server without an instance name, only search2 for ss1.
        assertEquals(List.of("http://search1:10000/search-api", "http://search2:10100/search-api"), urls(this.factory.newSearchClient().getUrls()));
        assertEquals(List.of("http://search2:10100/search-api"), urls(this.factory.newSearchClient("ss1").getUrls()));
        assertEquals(List.of("http://search2:10100/search-api"), urls(this.factory.newSearchClient("ss1", "user", "pass").getUrls()));

        // With two configs the unnamed form is ambiguous and throws. sapi1 is known but no role
        // uses it, so its client has an empty URL list rather than an error.
        reapply(searchAPIConfigs("sapi0", "sapi1"));
        assertThrows(IllegalArgumentException.class, this.factory::newSearchAPIClient);
        assertThrows(IllegalArgumentException.class, () -> this.factory.newSearchAPIClient("unknown"));
        assertEquals(List.of(), this.factory.newSearchAPIClient("sapi1").getUrls());

        // Turning on https for the Search API changes only the scheme of the sapi0 URLs; hosts and
        // ports stay the same.
        final ProductSecurity security = new ProductSecurity();
        security.searchAPISecurity = new SearchAPISecurity();
        security.searchAPISecurity.useHttps = true;
        reapply(security);
        assertEquals(List.of("https://search1:10000", "https://search2:10100"), urls(this.factory.newSearchAPIClient("sapi0").getUrls()));
    }

    @Test
    void searchAPIClientsForASearchServer() {
        // Every form targets only ss1 at search2:10100, whatever login or limit is given.
        for (final SearchAPIClient client : List.of(this.factory.newSearchAPIClientForSearchServer("ss1"),
            this.factory.newSearchAPIClientForSearchServer("ss1", 3), this.factory.newSearchAPIClientForSearchServer("ss1", "user", "pass"),
            this.factory.newSearchAPIClientForSearchServer("ss1", "user", "pass", 3))) {
            assertEquals(List.of("http://search2:10100"), urls(client.getUrls()));
        }
        assertEquals("user", this.factory.newSearchAPIClientForSearchServer("ss1", "user", "pass", 3).getLogin());
        assertThrows(IllegalArgumentException.class, () -> this.factory.newSearchAPIClientForSearchServer("unknown"));
    }

    @Test
    void mashupAPIClientNeedsExactlyOneInstance() {
        // The Mashup API URL is that of the role's search server plus /access. app has one
        // instance, on ss0. app2 alone is ambiguous, and m3 is not among its instances.
        assertEquals(List.of("http://search1:10000/access"), urls(this.factory.newMashupAPIClient("app").getHttpClient().getUrls()));
        assertEquals(List.of("http://search2:10100/access"), urls(this.factory.newMashupAPIClient("app2", "m2").getHttpClient().getUrls()));
        assertThrows(IllegalArgumentException.class, () -> this.factory.newMashupAPIClient("app2"));
        assertThrows(IllegalArgumentException.class, () -> this.factory.newMashupAPIClient("app2", "m3"));
        assertThrows(IllegalArgumentException.class, () -> this.factory.newMashupAPIClient("unknown"));
    }

    @Test
    void suggestAndDictionaryClients() {
        // A null config name falls back to the only config, as for Search API clients; the
        // ForSearchServer forms give the single server of that instance.
        assertEquals(SAPI0, urls(this.factory.newSuggestClient(null).getUrls()));
        assertEquals(SAPI0, urls(this.factory.newSuggestClient("sapi0").getUrls()));
        assertEquals(List.of("http://search1:10000"), urls(this.factory.newSuggestClientForSearchServer("ss0").getUrls()));
        assertEquals(SAPI0, urls(this.factory.newDictionaryClient(null).getUrls()));
        assertEquals(SAPI0, urls(this.factory.newDictionaryClient("sapi0").getUrls()));
        assertEquals(List.of("http://search2:10100"), urls(this.factory.newDictionaryClientForSearchServer("ss1").getUrls()));
        assertThrows(IllegalArgumentException.class, () -> this.factory.newSuggestClient("unknown"));
        assertThrows(IllegalArgumentException.class, () -> this.factory.newDictionaryClient("unknown"));
    }

    @Test
    void consolidationIntrospectionClientOnTheMonitoringPort() {
        // The client gets the role's host and its monitoringPort as text. An empty or unknown
        // instance is an argument error; an existing instance without a port is a state error.
        final IntrospectionClient client = this.factory.newConsolidationIntrospectionClient("cons0");
        assertEquals(List.of("search1", "10011"), List.of(client.getHost(), client.getPort()));
        assertThrows(IllegalArgumentException.class, () -> this.factory.newConsolidationIntrospectionClient(""));
        assertThrows(IllegalArgumentException.class, () -> this.factory.newConsolidationIntrospectionClient("cons9"));
        assertThrows(IllegalStateException.class, () -> this.factory.newConsolidationIntrospectionClient("unmonitored"));
    }
}
