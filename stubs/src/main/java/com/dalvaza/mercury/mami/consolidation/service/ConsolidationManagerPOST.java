// Stand-in for the platform's HTTP POST client of the management gateway service ConsolidationManager.
package com.dalvaza.mercury.mami.consolidation.service;

import com.dalvaza.mami.gateway.ManagerPOST;

import com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList;
import com.dalvaza.mercury.mami.consolidation.v10.GetConsolidationConfigListByVersion;
import com.dalvaza.mercury.mami.consolidation.v10.SetConsolidationConfigList;

public class ConsolidationManagerPOST extends ManagerPOST implements ConsolidationManager {
    public ConsolidationManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }

    public void setConsolidationConfigList(SetConsolidationConfigList request) { call("setConsolidationConfigList", request, Void.class); }
    public ConsolidationConfigList getConsolidationConfigList() { return call("getConsolidationConfigList", null, ConsolidationConfigList.class); }
    public ConsolidationConfigList getConsolidationConfigListByVersion(GetConsolidationConfigListByVersion request) { return call("getConsolidationConfigListByVersion", request, ConsolidationConfigList.class); }
}
