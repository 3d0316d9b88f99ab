// Stand-in for the platform's management gateway service ConsolidationManager.
package com.dalvaza.mercury.mami.consolidation.service;

import com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList;
import com.dalvaza.mercury.mami.consolidation.v10.GetConsolidationConfigListByVersion;
import com.dalvaza.mercury.mami.consolidation.v10.SetConsolidationConfigList;

public interface ConsolidationManager {
    void setConsolidationConfigList(SetConsolidationConfigList request);

    ConsolidationConfigList getConsolidationConfigList();

    ConsolidationConfigList getConsolidationConfigListByVersion(GetConsolidationConfigListByVersion request);
}
