/*
 * Checks that ManagersCreator builds service proxies for a manager class and gateway path, both
 * for a gateway that requires credentials and for one that does not. Each test starts its own
 * gateway and stops it in finally, so a failed assertion still frees the port.
 */
package com.dalvaza.cloudview.mami.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalvaza.mami.gateway.GatewayServer;
import com.dalvaza.mercury.mami.master.service.MasterManager;
import com.dalvaza.mercury.mami.search.service.SearchManager;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfig;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfigList;
import com.dalvaza.mercury.mami.search.v20.SetSearchAPIConfigList;

import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;

class ManagersCreatorTest {

    /**
     * A search config written through one proxy must be read back through it. A fresh gateway
     * reports applied version 0. Asking again for the same class and path returns the same proxy
     * instance.
     */
    private static void setAndGetThroughServicePorts(final ManagersCreator creator) {
        final SearchManager search = creator.get(SearchManager.class, "/mami/search");
        final SearchAPIConfigList configs = new SearchAPIConfigList();
        configs.getSearchAPIConfig().add(new SearchAPIConfig());
        configs.getSearchAPIConfig().get(0).name = "sapi0";
        final SetSearchAPIConfigList set = new SetSearchAPIConfigList();
        set.setSearchAPIConfigList(configs);
        search.setSearchAPIConfigList(set);

        assertEquals("sapi0", search.getSearchAPIConfigList().getSearchAPIConfig().get(0).name);
        assertEquals(0, creator.get(MasterManager.class, "/mami/master").getAppliedVersion().getValue());
        assertSame(search, creator.get(SearchManager.class, "/mami/search"));
    }

    @Test
    void managersMadeWithCredentialsWorkAgainstAGatewayThatRequiresThem() throws Exception {
        final GatewayServer gateway = GatewayServer.start(0, "admin", "secret", null);
        try {
            // The base URL ends in "/" here, yet joining it with "/mami/search" still reaches the
            // service.
            setAndGetThroughServicePorts(new ManagersCreator(gateway.getUrl() + "/", "admin", "secret"));
            final MasterManager refused = new ManagersCreator(gateway.getUrl(), "admin", "wrong").get(MasterManager.class, "/mami/master");
            // Creating the proxy with a wrong password succeeds; the refusal surfaces only on the
            // first call, as a WebServiceException.
            assertThrows(WebServiceException.class, refused::getAppliedVersion);
        } finally {
            gateway.stop();
        }
    }

    @Test
    void managersMadeWithoutCredentialsWork() throws Exception {
        final GatewayServer gateway = GatewayServer.start(0, null, null, null);
        try {
            setAndGetThroughServicePorts(new ManagersCreator(gateway.getUrl(), null, null));
        } finally {
            gateway.stop();
        }
    }
}
