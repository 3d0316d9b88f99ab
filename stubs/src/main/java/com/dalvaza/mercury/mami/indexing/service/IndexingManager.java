// Stand-in for the platform's management gateway service IndexingManager.
package com.dalvaza.mercury.mami.indexing.service;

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

public interface IndexingManager {
    void setAnalysisConfigList(SetAnalysisConfigList request);

    AnalysisConfigList getAnalysisConfigList();

    AnalysisConfigList getAnalysisConfigListByVersion(GetAnalysisConfigListByVersion request);

    void setIndexingConfigList(SetIndexingConfigList request);

    IndexingConfigList getIndexingConfigList();

    IndexingConfigList getIndexingConfigListByVersion(GetIndexingConfigListByVersion request);

    void setIndexRuntimeConfigList(SetIndexRuntimeConfigList request);

    IndexRuntimeConfigList getIndexRuntimeConfigList();

    IndexRuntimeConfigList getIndexRuntimeConfigListByVersion(GetIndexRuntimeConfigListByVersion request);

    void setIndexSchemaList(SetIndexSchemaList request);

    IndexSchemaList getIndexSchemaList();

    IndexSchemaList getIndexSchemaListByVersion(GetIndexSchemaListByVersion request);

    void clearBuildGroup(ClearBuildGroup request);
}
