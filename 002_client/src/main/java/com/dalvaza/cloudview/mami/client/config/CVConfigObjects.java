/*
 * Holds one value for each of the 29 configuration types as a plain mutable bundle. A whole set
 * can then travel as a single argument to setAllConfigs, or come back from getAllConfigs and
 * getConfigs of CVConfigHelper. Each field has a setter that stores the given reference and a
 * getter that returns it, with no checks, defaults or copying. A fresh instance holds null in
 * every field, so an unset type reads back as null. Code receiving a bundle can only tell an
 * absent type from a present one by testing for that null.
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
 * No equals, hashCode or toString is declared, so two bundles compare by identity even when they
 * hold equal configurations, and printing one shows only the class name and a hash.
 */
public class CVConfigObjects {

  /**
   * Fields follow the same order as the method groups in CVConfigHelper. Adding a type needs a
   * field, a setter and a getter here, and four methods there, all at the matching position.
   */
  private AnalysisConfigList analysisConfigList;
  private BuildGroupConfigList buildGroupConfigList;
  private PushAPIServerConfigList pushAPIServerConfigList;
  private ConsolidationConfigList consolidationConfigList;
  private ConnectorList connectorList;
  private ReplayConfig replayConfig;
  private ConvertConfig convertConfig;
  /**
   * CrawlConfig, and FetchConfig further down, are the v21 types, unlike the v10 majority. Their
   * imports must stay identical to those in CVConfigHelper so that values pass between the two
   * without conversion.
   */
  private CrawlConfig crawlConfig;
  private CustomConfigList customConfigList;
  private DataModelList dataModelList;
  private CloudviewDeploymentInternalConfig cloudviewDeploymentInternalConfig;
  /**
   * DeploymentConfig and ProcessConfigList are the two fields typed from exa.bee.deploy.v10. A
   * version change of that package means editing both imports here and the same two in
   * CVConfigHelper.
   */
  private DeploymentConfig deploymentConfig;
  private DictionaryConfigList dictionaryConfigList;
  private FetchConfig fetchConfig;
  private IndexingConfigList indexingConfigList;
  private IndexRuntimeConfigList indexRuntimeConfigList;
  private IndexSchemaList indexSchemaList;
  private LinguisticConfig linguisticConfig;
  private LoggingConfig loggingConfig;
  private ProcessConfigList processConfigList;
  private ProductSecurity productSecurity;
  private SchedulingConfig schedulingConfig;
  private SearchAPIConfigList searchAPIConfigList;
  private SearchLogicList searchLogicList;
  private SearchTargetList searchTargetList;
  private SecuritySourceList securitySourceList;
  private SuggestConfig suggestConfig;
  private ResourceManagerConfig resourceManagerConfig;
  private ReportingConfig reportingConfig;

  /**
   * Setters store the reference as given, null included, so passing null clears the field. Later
   * changes made to the passed object also show through this bundle, because only the reference is
   * kept.
   */
  public void setAnalysisConfigList(final AnalysisConfigList obj) { analysisConfigList = obj; }
  /**
   * Getters return the stored reference itself, so editing the returned object edits what this
   * bundle holds. No copy is made on either side.
   */
  public AnalysisConfigList getAnalysisConfigList() { return analysisConfigList; }

  /**
   * The same configuration object can sit in two bundles if it is set on both, and a change made
   * through one bundle is then seen through the other.
   */
  public void setBuildGroupConfigList(final BuildGroupConfigList obj) { buildGroupConfigList = obj; }
  public BuildGroupConfigList getBuildGroupConfigList() { return buildGroupConfigList; }

  public void setPushAPIServerConfigList(final PushAPIServerConfigList obj) { pushAPIServerConfigList = obj; }
  public PushAPIServerConfigList getPushAPIServerConfigList() { return pushAPIServerConfigList; }

  public void setConsolidationConfigList(final ConsolidationConfigList obj) { consolidationConfigList = obj; }
  public ConsolidationConfigList getConsolidationConfigList() { return consolidationConfigList; }

  public void setConnectorList(final ConnectorList obj) { connectorList = obj; }
  public ConnectorList getConnectorList() { return connectorList; }

  public void setReplayConfig(final ReplayConfig obj) { replayConfig = obj; }
  public ReplayConfig getReplayConfig() { return replayConfig; }

  public void setConvertConfig(final ConvertConfig obj) { convertConfig = obj; }
  public ConvertConfig getConvertConfig() { return convertConfig; }

  public void setCrawlConfig(final CrawlConfig obj) { crawlConfig = obj; }
  public CrawlConfig getCrawlConfig() { return crawlConfig; }

  public void setCustomConfigList(final CustomConfigList obj) { customConfigList = obj; }
  public CustomConfigList getCustomConfigList() { return customConfigList; }

  public void setDataModelList(final DataModelList obj) { dataModelList = obj; }
  public DataModelList getDataModelList() { return dataModelList; }

  public void setCloudviewDeploymentInternalConfig(final CloudviewDeploymentInternalConfig obj) { cloudviewDeploymentInternalConfig = obj; }
  public CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfig() { return cloudviewDeploymentInternalConfig; }

  public void setDeploymentConfig(final DeploymentConfig obj) { deploymentConfig = obj; }
  public DeploymentConfig getDeploymentConfig() { return deploymentConfig; }

  public void setDictionaryConfigList(final DictionaryConfigList obj) { dictionaryConfigList = obj; }
  public DictionaryConfigList getDictionaryConfigList() { return dictionaryConfigList; }

  public void setFetchConfig(final FetchConfig obj) { fetchConfig = obj; }
  public FetchConfig getFetchConfig() { return fetchConfig; }

  public void setIndexingConfigList(final IndexingConfigList obj) { indexingConfigList = obj; }
  public IndexingConfigList getIndexingConfigList() { return indexingConfigList; }

  public void setIndexRuntimeConfigList(final IndexRuntimeConfigList obj) { indexRuntimeConfigList = obj; }
  public IndexRuntimeConfigList getIndexRuntimeConfigList() { return indexRuntimeConfigList; }

  public void setIndexSchemaList(final IndexSchemaList obj) { indexSchemaList = obj; }
  public IndexSchemaList getIndexSchemaList() { return indexSchemaList; }

  public void setLinguisticConfig(final LinguisticConfig obj) { linguisticConfig = obj; }
  public LinguisticConfig getLinguisticConfig() { return linguisticConfig; }

  public void setLoggingConfig(final LoggingConfig obj) { loggingConfig = obj; }
  public LoggingConfig getLoggingConfig() { return loggingConfig; }

  public void setProcessConfigList(final ProcessConfigList obj) { processConfigList = obj; }
  public ProcessConfigList getProcessConfigList() { return processConfigList; }

  public void setProductSecurity(final ProductSecurity obj) { productSecurity = obj; }
  public ProductSecurity getProductSecurity() { return productSecurity; }

  public void setSchedulingConfig(final SchedulingConfig obj) { schedulingConfig = obj; }
  public SchedulingConfig getSchedulingConfig() { return schedulingConfig; }

  public void setSearchAPIConfigList(final SearchAPIConfigList obj) { searchAPIConfigList = obj; }
  public SearchAPIConfigList getSearchAPIConfigList() { return searchAPIConfigList; }

  public void setSearchLogicList(final SearchLogicList obj) { searchLogicList = obj; }
  public SearchLogicList getSearchLogicList() { return searchLogicList; }

  public void setSearchTargetList(final SearchTargetList obj) { searchTargetList = obj; }
  public SearchTargetList getSearchTargetList() { return searchTargetList; }

  public void setSecuritySourceList(final SecuritySourceList obj) { securitySourceList = obj; }
  public SecuritySourceList getSecuritySourceList() { return securitySourceList; }

  public void setSuggestConfig(final SuggestConfig obj) { suggestConfig = obj; }
  public SuggestConfig getSuggestConfig() { return suggestConfig; }

  public void setResourceManagerConfig(final ResourceManagerConfig obj) { resourceManagerConfig = obj; }
  public ResourceManagerConfig getResourceManagerConfig() { return resourceManagerConfig; }

  /**
   * Each setter writes only its own field, so calls can come in any order and a partly filled
   * bundle is valid. Every field never set simply stays null.
   */
  public void setReportingConfig(final ReportingConfig obj) { reportingConfig = obj; }
  public ReportingConfig getReportingConfig() { return reportingConfig; }

}
