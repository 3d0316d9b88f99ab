// Stand-in for the platform's HTTP POST client of the management gateway service IndexingManager.
package com.dalvaza.mercury.mami.indexing.service;

import com.dalvaza.mami.gateway.ManagerPOST;

import com.dalvaza.indexing.analysis.v10.AnalysisConfigList;
import com.dalvaza.indexing.analysis.v10.GetAnalysisConfigListByVersion;
import com.dalvaza.indexing.analysis.v10.SetAnalysisConfigList;
import com.dalvaza.mercury.mami.indexing.v10.ClearBuildGroup;
import com.dalvaza.mercury.mami.indexing.v10.GetIndexRuntimeConfigListByVersion;
import com.dalvaza.mercury.mami.indexing.v10.GetIndexSchemaListByVersion;
import com.dalvaza.mercury.mami.indexing.v10.GetIndexingConfigListByVersion;
import com.dalvaza.mercury.mami.indexing.v10.IndexRuntimeConfigList;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList;
import com.dalvaza.mercury.mami.indexing.v10.IndexingConfigList;
import com.dalvaza.mercury.mami.indexing.v10.SetIndexRuntimeConfigList;
import com.dalvaza.mercury.mami.indexing.v10.SetIndexSchemaList;
import com.dalvaza.mercury.mami.indexing.v10.SetIndexingConfigList;

public class IndexingManagerPOST extends ManagerPOST implements IndexingManager {
    public IndexingManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }

    public void setAnalysisConfigList(SetAnalysisConfigList request) { call("setAnalysisConfigList", request, Void.class); }
    public AnalysisConfigList getAnalysisConfigList() { return call("getAnalysisConfigList", null, AnalysisConfigList.class); }
    public AnalysisConfigList getAnalysisConfigListByVersion(GetAnalysisConfigListByVersion request) { return call("getAnalysisConfigListByVersion", request, AnalysisConfigList.class); }
    public void setIndexingConfigList(SetIndexingConfigList request) { call("setIndexingConfigList", request, Void.class); }
    public IndexingConfigList getIndexingConfigList() { return call("getIndexingConfigList", null, IndexingConfigList.class); }
    public IndexingConfigList getIndexingConfigListByVersion(GetIndexingConfigListByVersion request) { return call("getIndexingConfigListByVersion", request, IndexingConfigList.class); }
    public void setIndexRuntimeConfigList(SetIndexRuntimeConfigList request) { call("setIndexRuntimeConfigList", request, Void.class); }
    public IndexRuntimeConfigList getIndexRuntimeConfigList() { return call("getIndexRuntimeConfigList", null, IndexRuntimeConfigList.class); }
    public IndexRuntimeConfigList getIndexRuntimeConfigListByVersion(GetIndexRuntimeConfigListByVersion request) { return call("getIndexRuntimeConfigListByVersion", request, IndexRuntimeConfigList.class); }
    public void setIndexSchemaList(SetIndexSchemaList request) { call("setIndexSchemaList", request, Void.class); }
    public IndexSchemaList getIndexSchemaList() { return call("getIndexSchemaList", null, IndexSchemaList.class); }
    public IndexSchemaList getIndexSchemaListByVersion(GetIndexSchemaListByVersion request) { return call("getIndexSchemaListByVersion", request, IndexSchemaList.class); }
    public void clearBuildGroup(ClearBuildGroup request) { call("clearBuildGroup", request, Void.class); }
}
