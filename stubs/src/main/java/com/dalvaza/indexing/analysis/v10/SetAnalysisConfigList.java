// Stand-in for the platform's request that sets the configuration AnalysisConfigList.
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetAnalysisConfigList extends Bean {
    private AnalysisConfigList analysisConfigList;

    public AnalysisConfigList getAnalysisConfigList() {
        return this.analysisConfigList;
    }

    public void setAnalysisConfigList(final AnalysisConfigList value) {
        this.analysisConfigList = value;
    }
}
