// Stand-in for the product's administration API client: keeps the server it was built for.
package com.dalvaza.cv360.adminapi;

import com.dalvaza.searchapi.xmlv10.client.ServerInfos;

public class AdministrationClient {
    private final ServerInfos serverInfos;

    public AdministrationClient(final ServerInfos serverInfos) {
        this.serverInfos = serverInfos;
    }

    public ServerInfos getServerInfos() {
        return this.serverInfos;
    }
}
