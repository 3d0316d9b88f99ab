/*
 * Declares how callers read and write each configuration type, using one group of four methods per
 * type. Bulk methods move a whole set at once through a CVConfigObjects bundle. Each group has a
 * setter, a plain getter, a getter that takes an int timeout, and a getApplied getter. How the
 * plain and applied reads differ, and how the timeout is honoured, is left to each implementation.
 * The factory in this package returns one implementation built on MAMI managers from a gateway URL
 * and another that works offline on a configuration directory. Code written against this interface
 * can therefore switch between a live server and a directory without changes.
 */
package com.dalvaza.cloudview.mami.client.config;

import com.dalvaza.cloudview.reporting.v10.ReportingConfig;
import com.dalvaza.datamodel.v10.DataModelList;
import com.dalvaza.dictionary.v10.DictionaryConfigList;
import com.dalvaza.indexing.analysis.v10.AnalysisConfigList;
import com.dalvaza.linguistic.v10.LinguisticConfig;
import com.dalvaza.mercury.mami.connect.v10.ConnectorList;
import com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList;
import com.dalvaza.mercury.mami.convert.v10.ConvertConfig;
import com.dalvaza.mercury.mami.crawl.v21.CrawlConfig;
import com.dalvaza.mercury.mami.deploy.v10.BuildGroupConfigList;
import com.dalvaza.mercury.mami.deploy.v10.CloudviewDeploymentInternalConfig;
import com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfigList;
import com.dalvaza.mercury.mami.fetch.v21.FetchConfig;
import com.dalvaza.mercury.mami.indexing.v10.IndexRuntimeConfigList;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList;
import com.dalvaza.mercury.mami.indexing.v10.IndexingConfigList;
import com.dalvaza.mercury.mami.master.v10.CustomConfigList;
import com.dalvaza.mercury.mami.master.v10.LoggingConfig;
import com.dalvaza.mercury.mami.master.v10.ProductSecurity;
import com.dalvaza.mercury.mami.master.v10.SchedulingConfig;
import com.dalvaza.mercury.mami.master.v10.SecuritySourceList;
import com.dalvaza.mercury.mami.replayserver.v10.ReplayConfig;
import com.dalvaza.mercury.mami.resources.v10.ResourceManagerConfig;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfigList;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SearchTargetList;
import com.dalvaza.mercury.mami.search.v20.SuggestConfig;

import exa.bee.deploy.v10.DeploymentConfig;
import exa.bee.deploy.v10.ProcessConfigList;

/**
 * No method has a default body, so every implementing class must supply all 116 per-type methods
 * (29 types times four) and the three bulk methods. That includes both classes the factory
 * returns. Adding a type here breaks each implementation until it implements the new group.
 */
public interface CVConfigHelper {

  /**
   * Every type gets this same four-method group, and the types appear in the same order as the
   * fields of CVConfigObjects. That one-to-one match is what lets the bulk methods carry a full
   * set in one bundle, so keep both files aligned when a type is added or removed.
   */
  public void setAnalysisConfigList(final AnalysisConfigList obj);
  public AnalysisConfigList getAnalysisConfigList();
  /**
   * The timeout is a bare int and the signature states no unit. When the caller gives none, the
   * factory builds its MAMI managers with a default timeout of 0, so check the implementation
   * before relying on any particular value.
   */
  public AnalysisConfigList getAnalysisConfigList(final int timeout);
  /**
   * This read is separate from both getters above. Nothing in the signature ties it to an earlier
   * set call, so whether a value just set shows up here depends on the implementation.
   */
  public AnalysisConfigList getAppliedAnalysisConfigList();

  public void setBuildGroupConfigList(final BuildGroupConfigList obj);
  public BuildGroupConfigList getBuildGroupConfigList();
  public BuildGroupConfigList getBuildGroupConfigList(final int timeout);
  public BuildGroupConfigList getAppliedBuildGroupConfigList();

  public void setPushAPIServerConfigList(final PushAPIServerConfigList obj);
  public PushAPIServerConfigList getPushAPIServerConfigList();
  public PushAPIServerConfigList getPushAPIServerConfigList(final int timeout);
  public PushAPIServerConfigList getAppliedPushAPIServerConfigList();

  public void setConsolidationConfigList(final ConsolidationConfigList obj);
  public ConsolidationConfigList getConsolidationConfigList();
  public ConsolidationConfigList getConsolidationConfigList(final int timeout);
  public ConsolidationConfigList getAppliedConsolidationConfigList();

  public void setConnectorList(final ConnectorList obj);
  public ConnectorList getConnectorList();
  public ConnectorList getConnectorList(final int timeout);
  public ConnectorList getAppliedConnectorList();

  public void setReplayConfig(final ReplayConfig obj);
  public ReplayConfig getReplayConfig();
  public ReplayConfig getReplayConfig(final int timeout);
  public ReplayConfig getAppliedReplayConfig();

  public void setConvertConfig(final ConvertConfig obj);
  public ConvertConfig getConvertConfig();
  public ConvertConfig getConvertConfig(final int timeout);
  public ConvertConfig getAppliedConvertConfig();

  /**
   * CrawlConfig and, further down, FetchConfig come from v21 packages, while most types are v10
   * and the search types are v20. The imports here and in CVConfigObjects must name the same
   * classes, or the bundle accessors stop matching these methods.
   */
  public void setCrawlConfig(final CrawlConfig obj);
  public CrawlConfig getCrawlConfig();
  public CrawlConfig getCrawlConfig(final int timeout);
  public CrawlConfig getAppliedCrawlConfig();

  public void setCustomConfigList(final CustomConfigList obj);
  public CustomConfigList getCustomConfigList();
  public CustomConfigList getCustomConfigList(final int timeout);
  public CustomConfigList getAppliedCustomConfigList();

  public void setDataModelList(final DataModelList obj);
  public DataModelList getDataModelList();
  public DataModelList getDataModelList(final int timeout);
  public DataModelList getAppliedDataModelList();

  public void setCloudviewDeploymentInternalConfig(final CloudviewDeploymentInternalConfig obj);
  public CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfig();
  public CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfig(final int timeout);
  public CloudviewDeploymentInternalConfig getAppliedCloudviewDeploymentInternalConfig();

  /**
   * DeploymentConfig and ProcessConfigList are the only two types imported from
   * exa.bee.deploy.v10, so a version change of that package touches exactly these two groups.
   */
  public void setDeploymentConfig(final DeploymentConfig obj);
  public DeploymentConfig getDeploymentConfig();
  public DeploymentConfig getDeploymentConfig(final int timeout);
  public DeploymentConfig getAppliedDeploymentConfig();

  public void setDictionaryConfigList(final DictionaryConfigList obj);
  public DictionaryConfigList getDictionaryConfigList();
  public DictionaryConfigList getDictionaryConfigList(final int timeout);
  public DictionaryConfigList getAppliedDictionaryConfigList();

  public void setFetchConfig(final FetchConfig obj);
  public FetchConfig getFetchConfig();
  public FetchConfig getFetchConfig(final int timeout);
  public FetchConfig getAppliedFetchConfig();

  public void setIndexingConfigList(final IndexingConfigList obj);
  public IndexingConfigList getIndexingConfigList();
  public IndexingConfigList getIndexingConfigList(final int timeout);
  public IndexingConfigList getAppliedIndexingConfigList();

  public void setIndexRuntimeConfigList(final IndexRuntimeConfigList obj);
  public IndexRuntimeConfigList getIndexRuntimeConfigList();
  public IndexRuntimeConfigList getIndexRuntimeConfigList(final int timeout);
  public IndexRuntimeConfigList getAppliedIndexRuntimeConfigList();

  public void setIndexSchemaList(final IndexSchemaList obj);
  public IndexSchemaList getIndexSchemaList();
  public IndexSchemaList getIndexSchemaList(final int timeout);
  public IndexSchemaList getAppliedIndexSchemaList();

  public void setLinguisticConfig(final LinguisticConfig obj);
  public LinguisticConfig getLinguisticConfig();
  public LinguisticConfig getLinguisticConfig(final int timeout);
  public LinguisticConfig getAppliedLinguisticConfig();

  public void setLoggingConfig(final LoggingConfig obj);
  public LoggingConfig getLoggingConfig();
  public LoggingConfig getLoggingConfig(final int timeout);
  public LoggingConfig getAppliedLoggingConfig();

  public void setProcessConfigList(final ProcessConfigList obj);
  public ProcessConfigList getProcessConfigList();
  public ProcessConfigList getProcessConfigList(final int timeout);
  public ProcessConfigList getAppliedProcessConfigList();

  /**
   * ProductSecurity and SecuritySourceList come from master.v10, as do CustomConfigList,
   * LoggingConfig and SchedulingConfig. That package supplies five of the 29 types.
   */
  public void setProductSecurity(final ProductSecurity obj);
  public ProductSecurity getProductSecurity();
  public ProductSecurity getProductSecurity(final int timeout);
  public ProductSecurity getAppliedProductSecurity();

  public void setSchedulingConfig(final SchedulingConfig obj);
  public SchedulingConfig getSchedulingConfig();
  public SchedulingConfig getSchedulingConfig(final int timeout);
  public SchedulingConfig getAppliedSchedulingConfig();

  /**
   * SearchAPIConfigList, SearchLogicList, SearchTargetList and SuggestConfig all come from
   * search.v20, so a version change of that package touches these four groups together.
   */
  public void setSearchAPIConfigList(final SearchAPIConfigList obj);
  public SearchAPIConfigList getSearchAPIConfigList();
  public SearchAPIConfigList getSearchAPIConfigList(final int timeout);
  public SearchAPIConfigList getAppliedSearchAPIConfigList();

  public void setSearchLogicList(final SearchLogicList obj);
  public SearchLogicList getSearchLogicList();
  public SearchLogicList getSearchLogicList(final int timeout);
  public SearchLogicList getAppliedSearchLogicList();

  public void setSearchTargetList(final SearchTargetList obj);
  public SearchTargetList getSearchTargetList();
  public SearchTargetList getSearchTargetList(final int timeout);
  public SearchTargetList getAppliedSearchTargetList();

  public void setSecuritySourceList(final SecuritySourceList obj);
  public SecuritySourceList getSecuritySourceList();
  public SecuritySourceList getSecuritySourceList(final int timeout);
  public SecuritySourceList getAppliedSecuritySourceList();

  public void setSuggestConfig(final SuggestConfig obj);
  public SuggestConfig getSuggestConfig();
  public SuggestConfig getSuggestConfig(final int timeout);
  public SuggestConfig getAppliedSuggestConfig();

  public void setResourceManagerConfig(final ResourceManagerConfig obj);
  public ResourceManagerConfig getResourceManagerConfig();
  public ResourceManagerConfig getResourceManagerConfig(final int timeout);
  public ResourceManagerConfig getAppliedResourceManagerConfig();

  /**
   * This is the last group. A type appended after it must also be appended to CVConfigObjects to
   * keep the two files in the same order.
   */
  public void setReportingConfig(final ReportingConfig obj);
  public ReportingConfig getReportingConfig();
  public ReportingConfig getReportingConfig(final int timeout);
  public ReportingConfig getAppliedReportingConfig();


  /**
   * Apply all the given configurations to the CloudView implementation.
   * @param objs
   */
  public void setAllConfigs(final CVConfigObjects objs);

  /**
   * Fetch all the configurations from the CloudView implementation.
   */
  public CVConfigObjects getAllConfigs();


  /**
   * Fetch the named configurations from the CloudView implementation.
   * @param configs
   */
  public CVConfigObjects getConfigs(final String[] configs);
}
