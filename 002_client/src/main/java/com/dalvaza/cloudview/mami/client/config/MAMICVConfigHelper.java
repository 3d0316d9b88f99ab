/*
 * Adapts the configuration helper interface onto the MAMI managers, routing each configuration
 * type to the manager that holds it. Each of the 29 types gets four operations: a setter that
 * wraps the object in a request for its manager, an unversioned getter, a getter for a given
 * product version, and an applied getter that asks the master manager for the applied version and
 * then fetches that version. The three bulk methods at the end only fan out over these per-type
 * methods. The sole state is the managers reference fixed at construction.
 */
package com.dalvaza.cloudview.mami.client.config;

import com.dalvaza.cloudview.mami.client.MAMIManagers;
import com.dalvaza.cloudview.reporting.v10.GetReportingConfigByVersion;
import com.dalvaza.cloudview.reporting.v10.ReportingConfig;
import com.dalvaza.cloudview.reporting.v10.SetReportingConfig;
import com.dalvaza.datamodel.v10.DataModelList;
import com.dalvaza.datamodel.v10.GetDataModelListByVersion;
import com.dalvaza.datamodel.v10.SetDataModelList;
import com.dalvaza.dictionary.v10.DictionaryConfigList;
import com.dalvaza.dictionary.v10.GetDictionaryConfigListByVersion;
import com.dalvaza.dictionary.v10.SetDictionaryConfigList;
import com.dalvaza.indexing.analysis.v10.AnalysisConfigList;
import com.dalvaza.indexing.analysis.v10.GetAnalysisConfigListByVersion;
import com.dalvaza.indexing.analysis.v10.SetAnalysisConfigList;
import com.dalvaza.linguistic.v10.GetLinguisticConfigByVersion;
import com.dalvaza.linguistic.v10.LinguisticConfig;
import com.dalvaza.linguistic.v10.SetLinguisticConfig;
import com.dalvaza.mercury.mami.connect.v10.ConnectorList;
import com.dalvaza.mercury.mami.connect.v10.GetConnectorListByVersion;
import com.dalvaza.mercury.mami.connect.v10.SetConnectorList;
import com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList;
import com.dalvaza.mercury.mami.consolidation.v10.GetConsolidationConfigListByVersion;
import com.dalvaza.mercury.mami.consolidation.v10.SetConsolidationConfigList;
import com.dalvaza.mercury.mami.convert.v10.ConvertConfig;
import com.dalvaza.mercury.mami.convert.v10.GetConvertConfigByVersion;
import com.dalvaza.mercury.mami.convert.v10.SetConvertConfig;
import com.dalvaza.mercury.mami.crawl.v21.CrawlConfig;
import com.dalvaza.mercury.mami.crawl.v21.GetCrawlConfigByVersion;
import com.dalvaza.mercury.mami.crawl.v21.SetCrawlConfig;
import com.dalvaza.mercury.mami.deploy.v10.BuildGroupConfigList;
import com.dalvaza.mercury.mami.deploy.v10.CloudviewDeploymentInternalConfig;
import com.dalvaza.mercury.mami.deploy.v10.GetBuildGroupConfigListByVersion;
import com.dalvaza.mercury.mami.deploy.v10.GetCloudviewDeploymentInternalConfigByVersion;
import com.dalvaza.mercury.mami.deploy.v10.GetPushAPIServerConfigListByVersion;
import com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfigList;
import com.dalvaza.mercury.mami.deploy.v10.SetBuildGroupConfigList;
import com.dalvaza.mercury.mami.deploy.v10.SetCloudviewDeploymentInternalConfig;
import com.dalvaza.mercury.mami.deploy.v10.SetPushAPIServerConfigList;
import com.dalvaza.mercury.mami.fetch.v21.FetchConfig;
import com.dalvaza.mercury.mami.fetch.v21.GetFetchConfigByVersion;
import com.dalvaza.mercury.mami.fetch.v21.SetFetchConfig;
import com.dalvaza.mercury.mami.indexing.v10.GetIndexRuntimeConfigListByVersion;
import com.dalvaza.mercury.mami.indexing.v10.GetIndexSchemaListByVersion;
import com.dalvaza.mercury.mami.indexing.v10.GetIndexingConfigListByVersion;
import com.dalvaza.mercury.mami.indexing.v10.IndexRuntimeConfigList;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList;
import com.dalvaza.mercury.mami.indexing.v10.IndexingConfigList;
import com.dalvaza.mercury.mami.indexing.v10.SetIndexRuntimeConfigList;
import com.dalvaza.mercury.mami.indexing.v10.SetIndexSchemaList;
import com.dalvaza.mercury.mami.indexing.v10.SetIndexingConfigList;
import com.dalvaza.mercury.mami.master.v10.CustomConfigList;
import com.dalvaza.mercury.mami.master.v10.GetCustomConfigListByVersion;
import com.dalvaza.mercury.mami.master.v10.GetLoggingConfigByVersion;
import com.dalvaza.mercury.mami.master.v10.GetProductSecurityByVersion;
import com.dalvaza.mercury.mami.master.v10.GetSchedulingConfigByVersion;
import com.dalvaza.mercury.mami.master.v10.GetSecuritySourceListByVersion;
import com.dalvaza.mercury.mami.master.v10.LoggingConfig;
import com.dalvaza.mercury.mami.master.v10.ProductSecurity;
import com.dalvaza.mercury.mami.master.v10.SchedulingConfig;
import com.dalvaza.mercury.mami.master.v10.SecuritySourceList;
import com.dalvaza.mercury.mami.master.v10.SetCustomConfigList;
import com.dalvaza.mercury.mami.master.v10.SetLoggingConfig;
import com.dalvaza.mercury.mami.master.v10.SetProductSecurity;
import com.dalvaza.mercury.mami.master.v10.SetSchedulingConfig;
import com.dalvaza.mercury.mami.master.v10.SetSecuritySourceList;
import com.dalvaza.mercury.mami.replayserver.v10.GetReplayConfigByVersion;
import com.dalvaza.mercury.mami.replayserver.v10.ReplayConfig;
import com.dalvaza.mercury.mami.replayserver.v10.SetReplayConfig;
import com.dalvaza.mercury.mami.resources.v10.GetResourceManagerConfigByVersion;
import com.dalvaza.mercury.mami.resources.v10.ResourceManagerConfig;
import com.dalvaza.mercury.mami.resources.v10.SetResourceManagerConfig;
import com.dalvaza.mercury.mami.search.v20.GetSearchAPIConfigListByVersion;
import com.dalvaza.mercury.mami.search.v20.GetSearchLogicListByVersion;
import com.dalvaza.mercury.mami.search.v20.GetSearchTargetListByVersion;
import com.dalvaza.mercury.mami.search.v20.GetSuggestConfigByVersion;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfigList;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SearchTargetList;
import com.dalvaza.mercury.mami.search.v20.SetSearchAPIConfigList;
import com.dalvaza.mercury.mami.search.v20.SetSearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SetSearchTargetList;
import com.dalvaza.mercury.mami.search.v20.SetSuggestConfig;
import com.dalvaza.mercury.mami.search.v20.SuggestConfig;

import exa.bee.deploy.v10.DeploymentConfig;
import exa.bee.deploy.v10.GetDeploymentConfigByVersion;
import exa.bee.deploy.v10.GetProcessConfigListByVersion;
import exa.bee.deploy.v10.ProcessConfigList;
import exa.bee.deploy.v10.SetDeploymentConfig;
import exa.bee.deploy.v10.SetProcessConfigList;

import java.util.HashSet;
import java.util.Set;

/**
 * Concrete implementation of CVConfigHelper using the MAMI managers.
 * 
 */
public class MAMICVConfigHelper 
    implements CVConfigHelper
{
    /**
     * MAMI managers to work with
     */
    private MAMIManagers managers;

    /**
     * Constructor
     * @param managers MAMI managers to work with
     */
    public MAMICVConfigHelper(MAMIManagers managers)
    {
        // Stored without a null check, so a null argument only shows up as a NullPointerException
        // in the first method that reaches through this field. Every method here depends on it,
        // and nothing in the class reassigns it afterwards.
        this.managers = managers;
    }

    /**
     * Setters share one pattern: create a new request wrapper, place the caller's object in it,
     * and hand the wrapper to the owning manager. The helper itself neither checks nor copies the
     * object, so a null or partial object reaches the manager as is. Analysis lists belong to the
     * indexing manager, which also holds indexing, index runtime and index schema lists.
     */
    @Override
    public void setAnalysisConfigList(AnalysisConfigList obj)
    {
        // A new wrapper is built for each call, so no request object is kept in this helper or
        // shared between calls.
        SetAnalysisConfigList set = new SetAnalysisConfigList();
        set.setAnalysisConfigList(obj);
        this.managers.getIndexingManager().setAnalysisConfigList(set);
    }

    /**
     * Unversioned read: no request is built, and the indexing manager decides which copy to
     * return. Use the overload below to name a version explicitly.
     */
    @Override
    public AnalysisConfigList getAnalysisConfigList()
    {
        return this.managers.getIndexingManager().getAnalysisConfigList();
    }

    /**
     * The version is passed through unchanged, with no range check here. A call with 7 sends a
     * request whose version is 7, and how an unknown or negative version is handled is left to the
     * indexing manager.
     */
    @Override
    public AnalysisConfigList getAnalysisConfigList(int productVersion)
    {
        GetAnalysisConfigListByVersion get = new GetAnalysisConfigListByVersion();
        get.setVersion(productVersion);
        return this.managers.getIndexingManager().getAnalysisConfigListByVersion(get);
    }

    /**
     * Two separate calls: first the master manager reports the applied version, then the indexing
     * manager is asked for that version. The version is read once into a local, so the list
     * returned matches the version seen at the first call even if the applied version moves before
     * the second.
     */
    @Override
    public AnalysisConfigList getAppliedAnalysisConfigList()
    {
        // The applied version always comes from the master manager, whichever manager holds the
        // data. If this call throws, no request reaches the indexing manager.
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetAnalysisConfigListByVersion get = new GetAnalysisConfigListByVersion();
        get.setVersion(version);
        return this.managers.getIndexingManager().getAnalysisConfigListByVersion(get);
    }

    /**
     * Build group lists go to the Mercury deployment manager, shared only with push API server
     * lists. Deployment, internal deployment and process configs use the other deployment manager,
     * so the two manager getters are not interchangeable when adding or moving a type.
     */
    @Override
    public void setBuildGroupConfigList(BuildGroupConfigList obj)
    {
        SetBuildGroupConfigList set = new SetBuildGroupConfigList();
        set.setBuildGroupConfigList(obj);
        this.managers.getMercuryDeploymentManager().setBuildGroupConfigList(set);
    }

    @Override
    public BuildGroupConfigList getBuildGroupConfigList()
    {
        return this.managers.getMercuryDeploymentManager().getBuildGroupConfigList();
    }

    /**
     * Differs from the no-argument overload only by building a by-version request, so calling it
     * with the applied version returns what the applied getter below would return at that moment.
     */
    @Override
    public BuildGroupConfigList getBuildGroupConfigList(int productVersion)
    {
        GetBuildGroupConfigListByVersion get = new GetBuildGroupConfigListByVersion();
        get.setVersion(productVersion);
        return this.managers.getMercuryDeploymentManager().getBuildGroupConfigListByVersion(get);
    }

    /**
     * Equivalent to reading the applied version from the master manager and passing it to the
     * versioned overload above.
     */
    @Override
    public BuildGroupConfigList getAppliedBuildGroupConfigList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetBuildGroupConfigListByVersion get = new GetBuildGroupConfigListByVersion();
        get.setVersion(version);
        return this.managers.getMercuryDeploymentManager().getBuildGroupConfigListByVersion(get);
    }

    /**
     * Push API server lists follow the build group pattern on the Mercury deployment manager, call
     * for call.
     */
    @Override
    public void setPushAPIServerConfigList(PushAPIServerConfigList obj)
    {
        SetPushAPIServerConfigList set = new SetPushAPIServerConfigList();
        set.setPushAPIServerConfigList(obj);
        this.managers.getMercuryDeploymentManager().setPushAPIServerConfigList(set);
    }

    @Override
    public PushAPIServerConfigList getPushAPIServerConfigList()
    {
        return this.managers.getMercuryDeploymentManager().getPushAPIServerConfigList();
    }

    @Override
    public PushAPIServerConfigList getPushAPIServerConfigList(int productVersion)
    {
        GetPushAPIServerConfigListByVersion get = new GetPushAPIServerConfigListByVersion();
        get.setVersion(productVersion);
        return this.managers.getMercuryDeploymentManager().getPushAPIServerConfigListByVersion(get);
    }

    /**
     * Worked through: if the master manager reports 12, a by-version request carrying 12 is built
     * and its result returned, which is the same list that getPushAPIServerConfigList(12) gives.
     */
    @Override
    public PushAPIServerConfigList getAppliedPushAPIServerConfigList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetPushAPIServerConfigListByVersion get = new GetPushAPIServerConfigListByVersion();
        get.setVersion(version);
        return this.managers.getMercuryDeploymentManager().getPushAPIServerConfigListByVersion(get);
    }
    
    /**
     * Consolidation lists are the only type routed to the consolidation manager.
     */
    @Override
    public void setConsolidationConfigList(ConsolidationConfigList obj)
    {
        SetConsolidationConfigList set = new SetConsolidationConfigList();
        set.setConsolidationConfigList(obj);
        this.managers.getConsolidationManager().setConsolidationConfigList(set);
    }

    @Override
    public ConsolidationConfigList getConsolidationConfigList()
    {
        return this.managers.getConsolidationManager().getConsolidationConfigList();
    }

    @Override
    public ConsolidationConfigList getConsolidationConfigList(int productVersion)
    {
        GetConsolidationConfigListByVersion get = new GetConsolidationConfigListByVersion();
        get.setVersion(productVersion);
        return this.managers.getConsolidationManager().getConsolidationConfigListByVersion(get);
    }

    /**
     * The applied version is read fresh on each call rather than cached, so two calls may return
     * different versions if the applied version changes between them.
     */
    @Override
    public ConsolidationConfigList getAppliedConsolidationConfigList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetConsolidationConfigListByVersion get = new GetConsolidationConfigListByVersion();
        get.setVersion(version);
        return this.managers.getConsolidationManager().getConsolidationConfigListByVersion(get);
    }

    /**
     * Connector lists are the only type routed to the connect manager. getConfigs accepts
     * "Connectors.xml" or "ConnectorList" as the name for this type.
     */
    @Override
    public void setConnectorList(ConnectorList obj)
    {
        SetConnectorList set = new SetConnectorList();
        set.setConnectorList(obj);
        this.managers.getConnectManager().setConnectorList(set);
    }

    @Override
    public ConnectorList getConnectorList()
    {
        return this.managers.getConnectManager().getConnectorList();
    }

    /**
     * The request carries only the version; nothing else is passed to the connect manager to
     * narrow the result.
     */
    @Override
    public ConnectorList getConnectorList(int productVersion)
    {
        GetConnectorListByVersion get = new GetConnectorListByVersion();
        get.setVersion(productVersion);
        return this.managers.getConnectManager().getConnectorListByVersion(get);
    }

    @Override
    public ConnectorList getAppliedConnectorList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetConnectorListByVersion get = new GetConnectorListByVersion();
        get.setVersion(version);
        return this.managers.getConnectManager().getConnectorListByVersion(get);
    }

    /**
     * Replay configs are the only type routed to the replay manager.
     */
    @Override
    public void setReplayConfig(ReplayConfig obj)
    {
        SetReplayConfig set = new SetReplayConfig();
        set.setReplayConfig(obj);
        this.managers.getReplayManager().setReplayConfig(set);
    }

    @Override
    public ReplayConfig getReplayConfig()
    {
        return this.managers.getReplayManager().getReplayConfig();
    }

    @Override
    public ReplayConfig getReplayConfig(int productVersion)
    {
        GetReplayConfigByVersion get = new GetReplayConfigByVersion();
        get.setVersion(productVersion);
        return this.managers.getReplayManager().getReplayConfigByVersion(get);
    }

    /**
     * Like every applied getter, this costs two manager calls: one to the master manager for the
     * version, then one to the replay manager for the config.
     */
    @Override
    public ReplayConfig getAppliedReplayConfig()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetReplayConfigByVersion get = new GetReplayConfigByVersion();
        get.setVersion(version);
        return this.managers.getReplayManager().getReplayConfigByVersion(get);
    }

    /**
     * Convert configs are the only type routed to the convert manager.
     */
    @Override
    public void setConvertConfig(ConvertConfig obj)
    {
        SetConvertConfig set = new SetConvertConfig();
        set.setConvertConfig(obj);
        this.managers.getConvertManager().setConvertConfig(set);
    }

    @Override
    public ConvertConfig getConvertConfig()
    {
        return this.managers.getConvertManager().getConvertConfig();
    }

    /**
     * A new by-version request is built each time, and the helper keeps no cache, so repeated
     * calls for the same version each reach the convert manager.
     */
    @Override
    public ConvertConfig getConvertConfig(int productVersion)
    {
        GetConvertConfigByVersion get = new GetConvertConfigByVersion();
        get.setVersion(productVersion);
        return this.managers.getConvertManager().getConvertConfigByVersion(get);
    }

    @Override
    public ConvertConfig getAppliedConvertConfig()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetConvertConfigByVersion get = new GetConvertConfigByVersion();
        get.setVersion(version);
        return this.managers.getConvertManager().getConvertConfigByVersion(get);
    }

    /**
     * Crawl configs are the only type routed to the crawl manager. Their request and data classes
     * come from the v21 package, as do fetch configs, while most other types use v10 or v20
     * packages.
     */
    @Override
    public void setCrawlConfig(CrawlConfig obj)
    {
        SetCrawlConfig set = new SetCrawlConfig();
        set.setCrawlConfig(obj);
        this.managers.getCrawlManager().setCrawlConfig(set);
    }

    @Override
    public CrawlConfig getCrawlConfig()
    {
        return this.managers.getCrawlManager().getCrawlConfig();
    }

    @Override
    public CrawlConfig getCrawlConfig(int productVersion)
    {
        GetCrawlConfigByVersion get = new GetCrawlConfigByVersion();
        get.setVersion(productVersion);
        return this.managers.getCrawlManager().getCrawlConfigByVersion(get);
    }

    @Override
    public CrawlConfig getAppliedCrawlConfig()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetCrawlConfigByVersion get = new GetCrawlConfigByVersion();
        get.setVersion(version);
        return this.managers.getCrawlManager().getCrawlConfigByVersion(get);
    }

    /**
     * Custom config lists are held by the master manager, the same manager that supplies the
     * applied version. The applied getter below therefore makes both of its calls on that single
     * manager.
     */
    @Override
    public void setCustomConfigList(CustomConfigList obj)
    {
        SetCustomConfigList set = new SetCustomConfigList();
        set.setCustomConfigList(obj);
        this.managers.getMasterManager().setCustomConfigList(set);
    }

    @Override
    public CustomConfigList getCustomConfigList()
    {
        return this.managers.getMasterManager().getCustomConfigList();
    }

    @Override
    public CustomConfigList getCustomConfigList(int productVersion)
    {
        GetCustomConfigListByVersion get = new GetCustomConfigListByVersion();
        get.setVersion(productVersion);
        return this.managers.getMasterManager().getCustomConfigListByVersion(get);
    }

    @Override
    public CustomConfigList getAppliedCustomConfigList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetCustomConfigListByVersion get = new GetCustomConfigListByVersion();
        get.setVersion(version);
        return this.managers.getMasterManager().getCustomConfigListByVersion(get);
    }

    /**
     * Data model lists are the only type routed to the data model manager.
     */
    @Override
    public void setDataModelList(DataModelList obj)
    {
        SetDataModelList set = new SetDataModelList();
        set.setDataModelList(obj);
        this.managers.getDataModelManager().setDataModelList(set);
    }

    @Override
    public DataModelList getDataModelList()
    {
        return this.managers.getDataModelManager().getDataModelList();
    }

    @Override
    public DataModelList getDataModelList(int productVersion)
    {
        GetDataModelListByVersion get = new GetDataModelListByVersion();
        get.setVersion(productVersion);
        return this.managers.getDataModelManager().getDataModelListByVersion(get);
    }

    @Override
    public DataModelList getAppliedDataModelList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetDataModelListByVersion get = new GetDataModelListByVersion();
        get.setVersion(version);
        return this.managers.getDataModelManager().getDataModelListByVersion(get);
    }

    /**
     * Internal deployment configs go to the deployment manager, together with deployment configs
     * and process lists, not to the Mercury deployment manager used by build groups and push API
     * servers.
     */
    @Override
    public void setCloudviewDeploymentInternalConfig(CloudviewDeploymentInternalConfig obj)
    {
        SetCloudviewDeploymentInternalConfig set = new SetCloudviewDeploymentInternalConfig();
        set.setCloudviewDeploymentInternalConfig(obj);
        this.managers.getDeploymentManager().setCloudviewDeploymentInternalConfig(set);
    }

    @Override
    public CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfig()
    {
        return this.managers.getDeploymentManager().getCloudviewDeploymentInternalConfig();
    }

    @Override
    public CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfig(int productVersion)
    {
        GetCloudviewDeploymentInternalConfigByVersion get = new GetCloudviewDeploymentInternalConfigByVersion();
        get.setVersion(productVersion);
        return this.managers.getDeploymentManager().getCloudviewDeploymentInternalConfigByVersion(get);
    }

    @Override
    public CloudviewDeploymentInternalConfig getAppliedCloudviewDeploymentInternalConfig()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetCloudviewDeploymentInternalConfigByVersion get = new GetCloudviewDeploymentInternalConfigByVersion();
        get.setVersion(version);
        return this.managers.getDeploymentManager().getCloudviewDeploymentInternalConfigByVersion(get);
    }

    /**
     * Deployment configs come from a different package than the Mercury deployment types, yet they
     * share the deployment manager with internal deployment configs and process lists.
     */
    @Override
    public void setDeploymentConfig(DeploymentConfig obj)
    {
        SetDeploymentConfig set = new SetDeploymentConfig();
        set.setDeploymentConfig(obj);
        this.managers.getDeploymentManager().setDeploymentConfig(set);
    }

    @Override
    public DeploymentConfig getDeploymentConfig()
    {
        return this.managers.getDeploymentManager().getDeploymentConfig();
    }

    @Override
    public DeploymentConfig getDeploymentConfig(int productVersion)
    {
        GetDeploymentConfigByVersion get = new GetDeploymentConfigByVersion();
        get.setVersion(productVersion);
        return this.managers.getDeploymentManager().getDeploymentConfigByVersion(get);
    }

    @Override
    public DeploymentConfig getAppliedDeploymentConfig()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetDeploymentConfigByVersion get = new GetDeploymentConfigByVersion();
        get.setVersion(version);
        return this.managers.getDeploymentManager().getDeploymentConfigByVersion(get);
    }

    /**
     * Dictionary lists have no manager of their own here. They are stored and read through the
     * linguistic manager, alongside linguistic configs.
     */
    @Override
    public void setDictionaryConfigList(DictionaryConfigList obj)
    {
        SetDictionaryConfigList set = new SetDictionaryConfigList();
        set.setDictionaryConfigList(obj);
        this.managers.getLinguisticManager().setDictionaryConfigList(set);
    }

    @Override
    public DictionaryConfigList getDictionaryConfigList()
    {
        return this.managers.getLinguisticManager().getDictionaryConfigList();
    }

    @Override
    public DictionaryConfigList getDictionaryConfigList(int productVersion)
    {
        GetDictionaryConfigListByVersion get = new GetDictionaryConfigListByVersion();
        get.setVersion(productVersion);
        return this.managers.getLinguisticManager().getDictionaryConfigListByVersion(get);
    }

    @Override
    public DictionaryConfigList getAppliedDictionaryConfigList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetDictionaryConfigListByVersion get = new GetDictionaryConfigListByVersion();
        get.setVersion(version);
        return this.managers.getLinguisticManager().getDictionaryConfigListByVersion(get);
    }
    
    /**
     * Fetch configs are the only type routed to the fetch manager.
     */
    @Override
    public void setFetchConfig(FetchConfig obj)
    {
        SetFetchConfig set = new SetFetchConfig();
        set.setFetchConfig(obj);
        this.managers.getFetchManager().setFetchConfig(set);
    }

    @Override
    public FetchConfig getFetchConfig()
    {
        return this.managers.getFetchManager().getFetchConfig();
    }

    @Override
    public FetchConfig getFetchConfig(int productVersion)
    {
        GetFetchConfigByVersion get = new GetFetchConfigByVersion();
        get.setVersion(productVersion);
        return this.managers.getFetchManager().getFetchConfigByVersion(get);
    }

    @Override
    public FetchConfig getAppliedFetchConfig()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetFetchConfigByVersion get = new GetFetchConfigByVersion();
        get.setVersion(version);
        return this.managers.getFetchManager().getFetchConfigByVersion(get);
    }
    
    /**
     * Indexing lists share the indexing manager with analysis, index runtime and index schema
     * lists. Each type still has its own request and by-version classes even though the manager is
     * shared.
     */
    @Override
    public void setIndexingConfigList(IndexingConfigList obj)
    {
        SetIndexingConfigList set = new SetIndexingConfigList();
        set.setIndexingConfigList(obj);
        this.managers.getIndexingManager().setIndexingConfigList(set);
    }

    @Override
    public IndexingConfigList getIndexingConfigList()
    {
        return this.managers.getIndexingManager().getIndexingConfigList();
    }

    @Override
    public IndexingConfigList getIndexingConfigList(int productVersion)
    {
        GetIndexingConfigListByVersion get = new GetIndexingConfigListByVersion();
        get.setVersion(productVersion);
        return this.managers.getIndexingManager().getIndexingConfigListByVersion(get);
    }

    @Override
    public IndexingConfigList getAppliedIndexingConfigList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetIndexingConfigListByVersion get = new GetIndexingConfigListByVersion();
        get.setVersion(version);
        return this.managers.getIndexingManager().getIndexingConfigListByVersion(get);
    }
    
    /**
     * Index runtime lists are also held by the indexing manager, through their own set and
     * by-version request classes.
     */
    @Override
    public void setIndexRuntimeConfigList(IndexRuntimeConfigList obj)
    {
        SetIndexRuntimeConfigList set = new SetIndexRuntimeConfigList();
        set.setIndexRuntimeConfigList(obj);
        this.managers.getIndexingManager().setIndexRuntimeConfigList(set);
    }

    @Override
    public IndexRuntimeConfigList getIndexRuntimeConfigList()
    {
        return this.managers.getIndexingManager().getIndexRuntimeConfigList();
    }

    @Override
    public IndexRuntimeConfigList getIndexRuntimeConfigList(int productVersion)
    {
        GetIndexRuntimeConfigListByVersion get = new GetIndexRuntimeConfigListByVersion();
        get.setVersion(productVersion);
        return this.managers.getIndexingManager().getIndexRuntimeConfigListByVersion(get);
    }

    @Override
    public IndexRuntimeConfigList getAppliedIndexRuntimeConfigList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetIndexRuntimeConfigListByVersion get = new GetIndexRuntimeConfigListByVersion();
        get.setVersion(version);
        return this.managers.getIndexingManager().getIndexRuntimeConfigListByVersion(get);
    }
    
    /**
     * Index schema lists are the fourth type on the indexing manager.
     */
    @Override
    public void setIndexSchemaList(IndexSchemaList obj)
    {
        SetIndexSchemaList set = new SetIndexSchemaList();
        set.setIndexSchemaList(obj);
        this.managers.getIndexingManager().setIndexSchemaList(set);
    }

    @Override
    public IndexSchemaList getIndexSchemaList()
    {
        return this.managers.getIndexingManager().getIndexSchemaList();
    }

    @Override
    public IndexSchemaList getIndexSchemaList(int productVersion)
    {
        GetIndexSchemaListByVersion get = new GetIndexSchemaListByVersion();
        get.setVersion(productVersion);
        return this.managers.getIndexingManager().getIndexSchemaListByVersion(get);
    }

    @Override
    public IndexSchemaList getAppliedIndexSchemaList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetIndexSchemaListByVersion get = new GetIndexSchemaListByVersion();
        get.setVersion(version);
        return this.managers.getIndexingManager().getIndexSchemaListByVersion(get);
    }
    
    /**
     * Linguistic configs share the linguistic manager with dictionary lists.
     */
    @Override
    public void setLinguisticConfig(LinguisticConfig obj)
    {
        SetLinguisticConfig set = new SetLinguisticConfig();
        set.setLinguisticConfig(obj);
        this.managers.getLinguisticManager().setLinguisticConfig(set);
    }

    @Override
    public LinguisticConfig getLinguisticConfig()
    {
        return this.managers.getLinguisticManager().getLinguisticConfig();
    }

    @Override
    public LinguisticConfig getLinguisticConfig(int productVersion)
    {
        GetLinguisticConfigByVersion get = new GetLinguisticConfigByVersion();
        get.setVersion(productVersion);
        return this.managers.getLinguisticManager().getLinguisticConfigByVersion(get);
    }

    @Override
    public LinguisticConfig getAppliedLinguisticConfig()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetLinguisticConfigByVersion get = new GetLinguisticConfigByVersion();
        get.setVersion(version);
        return this.managers.getLinguisticManager().getLinguisticConfigByVersion(get);
    }

    /**
     * Logging configs are kept by the master manager.
     */
    @Override
    public void setLoggingConfig(LoggingConfig obj)
    {
        SetLoggingConfig set = new SetLoggingConfig();
        set.setLoggingConfig(obj);
        this.managers.getMasterManager().setLoggingConfig(set);
    }

    @Override
    public LoggingConfig getLoggingConfig()
    {
        return this.managers.getMasterManager().getLoggingConfig();
    }

    @Override
    public LoggingConfig getLoggingConfig(int productVersion)
    {
        GetLoggingConfigByVersion get = new GetLoggingConfigByVersion();
        get.setVersion(productVersion);
        return this.managers.getMasterManager().getLoggingConfigByVersion(get);
    }

    @Override
    public LoggingConfig getAppliedLoggingConfig()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetLoggingConfigByVersion get = new GetLoggingConfigByVersion();
        get.setVersion(version);
        return this.managers.getMasterManager().getLoggingConfigByVersion(get);
    }
    
    /**
     * Process lists go to the deployment manager with deployment and internal deployment configs.
     */
    @Override
    public void setProcessConfigList(ProcessConfigList obj)
    {
        SetProcessConfigList set = new SetProcessConfigList();
        set.setProcessConfigList(obj);
        this.managers.getDeploymentManager().setProcessConfigList(set);
    }

    @Override
    public ProcessConfigList getProcessConfigList()
    {
        return this.managers.getDeploymentManager().getProcessConfigList();
    }

    @Override
    public ProcessConfigList getProcessConfigList(int productVersion)
    {
        GetProcessConfigListByVersion get = new GetProcessConfigListByVersion();
        get.setVersion(productVersion);
        return this.managers.getDeploymentManager().getProcessConfigListByVersion(get);
    }

    @Override
    public ProcessConfigList getAppliedProcessConfigList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetProcessConfigListByVersion get = new GetProcessConfigListByVersion();
        get.setVersion(version);
        return this.managers.getDeploymentManager().getProcessConfigListByVersion(get);
    }

    /**
     * Product security is kept by the master manager, which holds six types here: custom configs,
     * logging, product security, scheduling, security sources and reporting.
     */
    @Override
    public void setProductSecurity(ProductSecurity obj)
    {
        SetProductSecurity set = new SetProductSecurity();
        set.setProductSecurity(obj);
        this.managers.getMasterManager().setProductSecurity(set);
    }

    @Override
    public ProductSecurity getProductSecurity()
    {
        return this.managers.getMasterManager().getProductSecurity();
    }

    @Override
    public ProductSecurity getProductSecurity(int productVersion)
    {
        GetProductSecurityByVersion get = new GetProductSecurityByVersion();
        get.setVersion(productVersion);
        return this.managers.getMasterManager().getProductSecurityByVersion(get);
    }

    @Override
    public ProductSecurity getAppliedProductSecurity()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetProductSecurityByVersion get = new GetProductSecurityByVersion();
        get.setVersion(version);
        return this.managers.getMasterManager().getProductSecurityByVersion(get);
    }
    
    /**
     * Scheduling configs are kept by the master manager.
     */
    @Override
    public void setSchedulingConfig(SchedulingConfig obj)
    {
        SetSchedulingConfig set = new SetSchedulingConfig();
        set.setSchedulingConfig(obj);
        this.managers.getMasterManager().setSchedulingConfig(set);
    }

    @Override
    public SchedulingConfig getSchedulingConfig()
    {
        return this.managers.getMasterManager().getSchedulingConfig();
    }

    @Override
    public SchedulingConfig getSchedulingConfig(int productVersion)
    {
        GetSchedulingConfigByVersion get = new GetSchedulingConfigByVersion();
        get.setVersion(productVersion);
        return this.managers.getMasterManager().getSchedulingConfigByVersion(get);
    }

    @Override
    public SchedulingConfig getAppliedSchedulingConfig()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetSchedulingConfigByVersion get = new GetSchedulingConfigByVersion();
        get.setVersion(version);
        return this.managers.getMasterManager().getSchedulingConfigByVersion(get);
    }

    /**
     * Search API lists go to the search manager, which also holds search logic lists, search
     * target lists and suggest configs.
     */
    @Override
    public void setSearchAPIConfigList(SearchAPIConfigList obj)
    {
        SetSearchAPIConfigList set = new SetSearchAPIConfigList();
        set.setSearchAPIConfigList(obj);
        this.managers.getSearchManager().setSearchAPIConfigList(set);
    }

    @Override
    public SearchAPIConfigList getSearchAPIConfigList()
    {
        return this.managers.getSearchManager().getSearchAPIConfigList();
    }

    @Override
    public SearchAPIConfigList getSearchAPIConfigList(int productVersion)
    {
        GetSearchAPIConfigListByVersion get = new GetSearchAPIConfigListByVersion();
        get.setVersion(productVersion);
        return this.managers.getSearchManager().getSearchAPIConfigListByVersion(get);
    }

    @Override
    public SearchAPIConfigList getAppliedSearchAPIConfigList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetSearchAPIConfigListByVersion get = new GetSearchAPIConfigListByVersion();
        get.setVersion(version);
        return this.managers.getSearchManager().getSearchAPIConfigListByVersion(get);
    }

    /**
     * Search logic lists go to the search manager.
     */
    @Override
    public void setSearchLogicList(SearchLogicList obj)
    {
        SetSearchLogicList set = new SetSearchLogicList();
        set.setSearchLogicList(obj);
        this.managers.getSearchManager().setSearchLogicList(set);
    }

    @Override
    public SearchLogicList getSearchLogicList()
    {
        return this.managers.getSearchManager().getSearchLogicList();
    }

    @Override
    public SearchLogicList getSearchLogicList(int productVersion)
    {
        GetSearchLogicListByVersion get = new GetSearchLogicListByVersion();
        get.setVersion(productVersion);
        return this.managers.getSearchManager().getSearchLogicListByVersion(get);
    }

    @Override
    public SearchLogicList getAppliedSearchLogicList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetSearchLogicListByVersion get = new GetSearchLogicListByVersion();
        get.setVersion(version);
        return this.managers.getSearchManager().getSearchLogicListByVersion(get);
    }

    /**
     * Search target lists go to the search manager.
     */
    @Override
    public void setSearchTargetList(SearchTargetList obj)
    {
        SetSearchTargetList set = new SetSearchTargetList();
        set.setSearchTargetList(obj);
        this.managers.getSearchManager().setSearchTargetList(set);
    }

    @Override
    public SearchTargetList getSearchTargetList()
    {
        return this.managers.getSearchManager().getSearchTargetList();
    }

    @Override
    public SearchTargetList getSearchTargetList(int productVersion)
    {
        GetSearchTargetListByVersion get = new GetSearchTargetListByVersion();
        get.setVersion(productVersion);
        return this.managers.getSearchManager().getSearchTargetListByVersion(get);
    }

    @Override
    public SearchTargetList getAppliedSearchTargetList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetSearchTargetListByVersion get = new GetSearchTargetListByVersion();
        get.setVersion(version);
        return this.managers.getSearchManager().getSearchTargetListByVersion(get);
    }
    
    /**
     * Security source lists are kept by the master manager.
     */
    @Override
    public void setSecuritySourceList(SecuritySourceList obj)
    {
        SetSecuritySourceList set = new SetSecuritySourceList();
        set.setSecuritySourceList(obj);
        this.managers.getMasterManager().setSecuritySourceList(set);
    }

    @Override
    public SecuritySourceList getSecuritySourceList()
    {
        return this.managers.getMasterManager().getSecuritySourceList();
    }

    @Override
    public SecuritySourceList getSecuritySourceList(int productVersion)
    {
        GetSecuritySourceListByVersion get = new GetSecuritySourceListByVersion();
        get.setVersion(productVersion);
        return this.managers.getMasterManager().getSecuritySourceListByVersion(get);
    }

    @Override
    public SecuritySourceList getAppliedSecuritySourceList()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetSecuritySourceListByVersion get = new GetSecuritySourceListByVersion();
        get.setVersion(version);
        return this.managers.getMasterManager().getSecuritySourceListByVersion(get);
    }
    
    /**
     * Suggest configs are the fourth type on the search manager.
     */
    @Override
    public void setSuggestConfig(SuggestConfig obj)
    {
        SetSuggestConfig set = new SetSuggestConfig();
        set.setSuggestConfig(obj);
        this.managers.getSearchManager().setSuggestConfig(set);
    }

    @Override
    public SuggestConfig getSuggestConfig()
    {
        return this.managers.getSearchManager().getSuggestConfig();
    }

    @Override
    public SuggestConfig getSuggestConfig(int productVersion)
    {
        GetSuggestConfigByVersion get = new GetSuggestConfigByVersion();
        get.setVersion(productVersion);
        return this.managers.getSearchManager().getSuggestConfigByVersion(get);
    }

    @Override
    public SuggestConfig getAppliedSuggestConfig()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetSuggestConfigByVersion get = new GetSuggestConfigByVersion();
        get.setVersion(version);
        return this.managers.getSearchManager().getSuggestConfigByVersion(get);
    }
    
    /**
     * Resource manager configs are the only type routed to the resource manager.
     */
    @Override
    public void setResourceManagerConfig(ResourceManagerConfig obj)
    {
        SetResourceManagerConfig set = new SetResourceManagerConfig();
        set.setResourceManagerConfig(obj);
        this.managers.getResourceManager().setResourceManagerConfig(set);
    }

    @Override
    public ResourceManagerConfig getResourceManagerConfig()
    {
        return this.managers.getResourceManager().getResourceManagerConfig();
    }

    @Override
    public ResourceManagerConfig getResourceManagerConfig(int productVersion)
    {
        GetResourceManagerConfigByVersion get = new GetResourceManagerConfigByVersion();
        get.setVersion(productVersion);
        return this.managers.getResourceManager().getResourceManagerConfigByVersion(get);
    }

    @Override
    public ResourceManagerConfig getAppliedResourceManagerConfig()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetResourceManagerConfigByVersion get = new GetResourceManagerConfigByVersion();
        get.setVersion(version);
        return this.managers.getResourceManager().getResourceManagerConfigByVersion(get);
    }
    
    /**
     * Reporting configs come from the reporting package, but they are set and read through the
     * master manager rather than a manager of their own.
     */
    @Override
    public void setReportingConfig(ReportingConfig obj)
    {
        SetReportingConfig set = new SetReportingConfig();
        set.setReportingConfig(obj);
        this.managers.getMasterManager().setReportingConfig(set);
    }

    @Override
    public ReportingConfig getReportingConfig()
    {
        return this.managers.getMasterManager().getReportingConfig();
    }

    @Override
    public ReportingConfig getReportingConfig(int productVersion)
    {
        GetReportingConfigByVersion get = new GetReportingConfigByVersion();
        get.setVersion(productVersion);
        return this.managers.getMasterManager().getReportingConfigByVersion(get);
    }

    /**
     * The applied version and the reporting config both come from the master manager, through two
     * separate calls.
     */
    @Override
    public ReportingConfig getAppliedReportingConfig()
    {
        int version = this.managers.getMasterManager().getAppliedVersion().getValue();
        GetReportingConfigByVersion get = new GetReportingConfigByVersion();
        get.setVersion(version);
        return this.managers.getMasterManager().getReportingConfigByVersion(get);
    }
    
    /**
     * Pushes every non-null member of the bundle through its setter, in a fixed order from
     * analysis to reporting. A null member leaves that type untouched, so a bundle holding only
     * crawl and fetch configs writes just those two. Nothing undoes earlier setters if a later one
     * throws: types already written keep their new values and the remaining ones are not
     * attempted. A null bundle throws NullPointerException at the first check.
     */
    @Override
    public void setAllConfigs(CVConfigObjects objects) 
    {
        // Each bundle getter is called twice per type, once for the test and once for the
        // argument.
        if (objects.getAnalysisConfigList() != null)
            setAnalysisConfigList(
                objects.getAnalysisConfigList());
        if (objects.getBuildGroupConfigList() != null)
            setBuildGroupConfigList(
                objects.getBuildGroupConfigList());
        if (objects.getPushAPIServerConfigList() != null)
            setPushAPIServerConfigList(
                objects.getPushAPIServerConfigList());
        if (objects.getConsolidationConfigList() != null)
            setConsolidationConfigList(
                objects.getConsolidationConfigList());
        if (objects.getConnectorList() != null)
            setConnectorList(objects.getConnectorList());
        if (objects.getReplayConfig() != null)
            setReplayConfig(objects.getReplayConfig());
        if (objects.getConvertConfig() != null)
            setConvertConfig(objects.getConvertConfig());
        if (objects.getCrawlConfig() != null)
            setCrawlConfig(objects.getCrawlConfig());
        if (objects.getCustomConfigList() != null)
            setCustomConfigList(objects.getCustomConfigList());
        if (objects.getDataModelList() != null)
            setDataModelList(objects.getDataModelList());
        // The sequence written here is the order in which the managers receive updates. For
        // example, internal deployment configs are written before deployment configs, and both
        // before process lists.
        if (objects.getCloudviewDeploymentInternalConfig() != null)
            setCloudviewDeploymentInternalConfig(
                objects.getCloudviewDeploymentInternalConfig());
        if (objects.getDeploymentConfig() != null)
            setDeploymentConfig(objects.getDeploymentConfig());
        if (objects.getDictionaryConfigList() != null)
            setDictionaryConfigList(objects.getDictionaryConfigList());
        if (objects.getFetchConfig() != null)
            setFetchConfig(objects.getFetchConfig());
        if (objects.getIndexingConfigList() != null)
            setIndexingConfigList(objects.getIndexingConfigList());
        if (objects.getIndexRuntimeConfigList() != null)
            setIndexRuntimeConfigList(objects.getIndexRuntimeConfigList());
        if (objects.getIndexSchemaList() != null)
            setIndexSchemaList(objects.getIndexSchemaList());
        if (objects.getLinguisticConfig() != null)
            setLinguisticConfig(objects.getLinguisticConfig());
        if (objects.getLoggingConfig() != null)
            setLoggingConfig(objects.getLoggingConfig());
        // Process lists are written after both deployment config types, which sit earlier in this
        // sequence.
        if (objects.getProcessConfigList() != null)
            setProcessConfigList(objects.getProcessConfigList());
        if (objects.getProductSecurity() != null)
            setProductSecurity(objects.getProductSecurity());
        if (objects.getSchedulingConfig() != null)
            setSchedulingConfig(objects.getSchedulingConfig());
        if (objects.getSearchAPIConfigList() != null)
            setSearchAPIConfigList(objects.getSearchAPIConfigList());
        if (objects.getSearchLogicList() != null)
            setSearchLogicList(objects.getSearchLogicList());
        if (objects.getSearchTargetList() != null)
            setSearchTargetList(objects.getSearchTargetList());
        if (objects.getSecuritySourceList() != null)
            setSecuritySourceList(objects.getSecuritySourceList());
        if (objects.getSuggestConfig() != null)
            setSuggestConfig(objects.getSuggestConfig());
        if (objects.getResourceManagerConfig() != null)
            setResourceManagerConfig(objects.getResourceManagerConfig());
        // Reporting comes last, so it is not written if any earlier setter throws.
        if (objects.getReportingConfig() != null)
            setReportingConfig(objects.getReportingConfig());
    }
    
    /**
     * Fills a new bundle by calling all 29 unversioned getters one after another. The results come
     * from separate calls, not one atomic snapshot, so a change made while this runs can appear in
     * later types but not in earlier ones. Each result, null included, is stored as returned.
     */
    @Override
    public CVConfigObjects getAllConfigs() 
    {
        // A fresh bundle on each call, so this helper keeps no reference to it once it is
        // returned.
        CVConfigObjects objects = new CVConfigObjects();

        // The types are read in the same order that setAllConfigs writes them, so a bundle built
        // here can be passed back to setAllConfigs.
        objects.setAnalysisConfigList(getAnalysisConfigList());
        objects.setBuildGroupConfigList(getBuildGroupConfigList());
        objects.setPushAPIServerConfigList(getPushAPIServerConfigList());
        objects.setConsolidationConfigList(getConsolidationConfigList());
        objects.setConnectorList(getConnectorList());
        objects.setReplayConfig(getReplayConfig());
        objects.setConvertConfig(getConvertConfig());
        objects.setCrawlConfig(getCrawlConfig());
        objects.setCustomConfigList(getCustomConfigList());
        objects.setDataModelList(getDataModelList());
        objects.setCloudviewDeploymentInternalConfig(getCloudviewDeploymentInternalConfig());
        objects.setDeploymentConfig(getDeploymentConfig());
        objects.setDictionaryConfigList(getDictionaryConfigList());
        objects.setFetchConfig(getFetchConfig());
        objects.setIndexingConfigList(getIndexingConfigList());
        objects.setIndexRuntimeConfigList(getIndexRuntimeConfigList());
        objects.setIndexSchemaList(getIndexSchemaList());
        objects.setLinguisticConfig(getLinguisticConfig());
        objects.setLoggingConfig(getLoggingConfig());
        objects.setProcessConfigList(getProcessConfigList());
        objects.setProductSecurity(getProductSecurity());
        objects.setSchedulingConfig(getSchedulingConfig());
        objects.setSearchAPIConfigList(getSearchAPIConfigList());
        objects.setSearchLogicList(getSearchLogicList());
        objects.setSearchTargetList(getSearchTargetList());
        objects.setSecuritySourceList(getSecuritySourceList());
        objects.setSuggestConfig(getSuggestConfig());
        objects.setResourceManagerConfig(getResourceManagerConfig());
        objects.setReportingConfig(getReportingConfig());
        
        // Every type has been set on the bundle, even if a getter returned null.
        return objects;
    }
    
    /**
     * @see com.dalvaza.cloudview.mami.client.config.CVConfigHelper#getConfigs(java.lang.String[])
     */
    @Override
    public CVConfigObjects getConfigs(String[] configs) 
    {
        // Selects types by name. A type is fetched when the array holds either its file name or
        // its type name, matched exactly and case-sensitively, and any other string is ignored.
        // For example, {"Logging.xml", "LoggingConfig", "logging.xml"} fetches only the logging
        // config, once, and no setter is called for any other type. An empty array fetches
        // nothing, and a null array throws NullPointerException in the loop.
        CVConfigObjects objects = new CVConfigObjects();
        // The set makes the many membership tests cheap and collapses duplicates; each type is
        // tested once, so duplicate names never cause a second fetch.
        Set<String> set = new HashSet<String>();
        // HashSet accepts a null element; such an element matches none of the names below and has
        // no effect.
        for (String s : configs)
            set.add(s);
        
        // Either name is enough. Naming both does not fetch twice, because the two tests are
        // joined by a single OR.
        if (set.contains("Analysis.xml") || set.contains("AnalysisConfigList")) 
            objects.setAnalysisConfigList(getAnalysisConfigList());
        if (set.contains("BuildGroups.xml") || set.contains("BuildGroupConfigList")) 
            objects.setBuildGroupConfigList(getBuildGroupConfigList());
        if (set.contains("PushAPIServers.xml") || set.contains("PushAPIServerConfigList")) 
            objects.setPushAPIServerConfigList(getPushAPIServerConfigList());
        if (set.contains("Consolidation.xml") || set.contains("ConsolidationConfigList")) 
            objects.setConsolidationConfigList(getConsolidationConfigList());
        if (set.contains("Connectors.xml") || set.contains("ConnectorList")) 
            objects.setConnectorList(getConnectorList());
        if (set.contains("Replay.xml") || set.contains("ReplayConfig")) 
            objects.setReplayConfig(getReplayConfig());
        if (set.contains("Convert.xml") || set.contains("ConvertConfig")) 
            objects.setConvertConfig(getConvertConfig());
        // As with fetch, product security, index schema, search logic and search target, the crawl
        // file name is the type name plus ".xml". For most other types the file name is shorter,
        // such as "Logging.xml" against "LoggingConfig".
        if (set.contains("CrawlConfig.xml") || set.contains("CrawlConfig")) 
            objects.setCrawlConfig(getCrawlConfig());
        if (set.contains("CustomConfigs.xml") || set.contains("CustomConfigList")) 
            objects.setCustomConfigList(getCustomConfigList());
        if (set.contains("DataModels.xml") || set.contains("DataModelList")) 
            objects.setDataModelList(getDataModelList());
        // "DeploymentInternal.xml" selects only the internal deployment config, and
        // "Deployment.xml" on the next test selects only the deployment config, so asking for one
        // never brings the other.
        if (set.contains("DeploymentInternal.xml") || set.contains("CloudviewDeploymentInternalConfig")) 
            objects.setCloudviewDeploymentInternalConfig(getCloudviewDeploymentInternalConfig());
        if (set.contains("Deployment.xml") || set.contains("DeploymentConfig")) 
            objects.setDeploymentConfig(getDeploymentConfig());
        if (set.contains("Dictionary.xml") || set.contains("DictionaryConfigList")) 
            objects.setDictionaryConfigList(getDictionaryConfigList());
        if (set.contains("FetchConfig.xml") || set.contains("FetchConfig")) 
            objects.setFetchConfig(getFetchConfig());
        if (set.contains("Indexing.xml") || set.contains("IndexingConfigList")) 
            objects.setIndexingConfigList(getIndexingConfigList());
        if (set.contains("IndexRuntimes.xml") || set.contains("IndexRuntimeConfigList")) 
            objects.setIndexRuntimeConfigList(getIndexRuntimeConfigList());
        if (set.contains("IndexSchemaList.xml") || set.contains("IndexSchemaList")) 
            objects.setIndexSchemaList(getIndexSchemaList());
        if (set.contains("Linguistic.xml") || set.contains("LinguisticConfig")) 
            objects.setLinguisticConfig(getLinguisticConfig());
        if (set.contains("Logging.xml") || set.contains("LoggingConfig")) 
            objects.setLoggingConfig(getLoggingConfig());
        // The process list file name is plural, "Processes.xml"; "Process.xml" matches nothing.
        if (set.contains("Processes.xml") || set.contains("ProcessConfigList")) 
            objects.setProcessConfigList(getProcessConfigList());
        if (set.contains("ProductSecurity.xml") || set.contains("ProductSecurity")) 
            objects.setProductSecurity(getProductSecurity());
        if (set.contains("Scheduling.xml") || set.contains("SchedulingConfig")) 
            objects.setSchedulingConfig(getSchedulingConfig());
        if (set.contains("SearchAPI.xml") || set.contains("SearchAPIConfigList")) 
            objects.setSearchAPIConfigList(getSearchAPIConfigList());
        if (set.contains("SearchLogicList.xml") || set.contains("SearchLogicList")) 
            objects.setSearchLogicList(getSearchLogicList());
        if (set.contains("SearchTargetList.xml") || set.contains("SearchTargetList")) 
            objects.setSearchTargetList(getSearchTargetList());
        // The security source file name is also plural, "SecuritySources.xml", while its type name
        // is "SecuritySourceList".
        if (set.contains("SecuritySources.xml") || set.contains("SecuritySourceList")) 
            objects.setSecuritySourceList(getSecuritySourceList());
        if (set.contains("Suggest.xml") || set.contains("SuggestConfig")) 
            objects.setSuggestConfig(getSuggestConfig());
        if (set.contains("ResourceManager.xml") || set.contains("ResourceManagerConfig")) 
            objects.setResourceManagerConfig(getResourceManagerConfig());
        // Reporting is the last of the 29 pairs. A name that is not among these pairs falls
        // through every test silently, with no error.
        if (set.contains("Reporting.xml") || set.contains("ReportingConfig")) 
            objects.setReportingConfig(getReportingConfig());

        // Only the requested types were filled from the managers; every other member is left as a
        // new CVConfigObjects starts it.
        return objects;
    }

}
