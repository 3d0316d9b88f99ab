/*
 * Stores and loads each kind of product configuration as its own XML file inside one directory,
 * with all reading and writing done by a ConfigFilesHandler. Each of the 29 config types has a
 * setter that writes to directory plus a fixed file name, and a getter that reads the same path
 * back as that type. For every type, the by-product-version getter and the applied getter throw
 * Error. setAllConfigs writes only the non-null parts of a CVConfigObjects bundle, getAllConfigs
 * reads every file into a new bundle, and getConfigs reads only the files chosen by file name or
 * by type name. Each file name appears in a type's setter, its getter and its getConfigs check,
 * and all three must match for a saved file to be found again.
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

import java.util.HashSet;
import java.util.Set;

/**
 * Implements CVConfigHelper on a plain folder: only the unversioned get and set operations do any
 * work, and every other getter throws. Instances hold no cached configuration, so each getter
 * reads its file again on every call.
 */
public class ConfigDirCVConfigHelper implements CVConfigHelper {
// Variables
	private ConfigFilesHandler handler;
	/**
	 * Root folder shared by every path this class builds. It is joined to each file name with "/"
	 * and nothing else, so "conf" gives "conf/Analysis.xml". A trailing slash is kept as given,
	 * and a null directory becomes the text "null" at the start of each path through string
	 * concatenation.
	 */
	private String directory;
	 	
    // Constructor
	public ConfigDirCVConfigHelper(String directory) {
		// One handler is created per helper and used by every setter and getter. All file access
		// for this directory therefore goes through the same object.
		this.handler = new ConfigFilesHandler();
		this.directory = directory;
	}	
	
	/**
	 * Every type's set and get pair has the same shape: build the path from directory and a fixed
	 * file name, then pass it to the handler. The file name is written out separately in the
	 * setter, the getter and getConfigs. Renaming it in only one place would leave a saved file
	 * unreadable or impossible to select.
	 */
	@Override
	public void setAnalysisConfigList(AnalysisConfigList obj) {
		String filename = directory + "/Analysis.xml";
		// Writing is left entirely to the handler, and nothing here checks obj. A direct call with
		// null passes null straight to saveObject, whereas setAllConfigs skips null parts before
		// they reach any setter.
		handler.saveObject(filename, obj);
	}

	@Override
	public AnalysisConfigList getAnalysisConfigList() {
		String filename = directory + "/Analysis.xml";
		// The class argument tells the handler which type to read the file as. The cast narrows
		// the handler's result to the declared return type and would throw ClassCastException here
		// if the handler returned anything else.
		return (AnalysisConfigList)handler.getObject(filename, AnalysisConfigList.class);
	}

	@Override
	public AnalysisConfigList getAnalysisConfigList(int productVersion) {
		// Error is unchecked and is not a subclass of Exception, so a caller that catches
		// Exception will not catch this. The productVersion argument is never read.
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public AnalysisConfigList getAppliedAnalysisConfigList() {
		// Applied config cannot be read here either. Every type in this class throws this same
		// Error text from its applied getter.
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setBuildGroupConfigList(BuildGroupConfigList obj) {
		// The file name differs from the type name. getConfigs accepts either "BuildGroups.xml" or
		// "BuildGroupConfigList" to select this type.
		String filename = directory + "/BuildGroups.xml";
		handler.saveObject(filename, obj);
	}

	@Override
	public BuildGroupConfigList getBuildGroupConfigList() {
		String filename = directory + "/BuildGroups.xml";
		return (BuildGroupConfigList)handler.getObject(filename, BuildGroupConfigList.class);
	}

	@Override
	public BuildGroupConfigList getBuildGroupConfigList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public BuildGroupConfigList getAppliedBuildGroupConfigList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setPushAPIServerConfigList(PushAPIServerConfigList obj) {
		String filename = directory + "/PushAPIServers.xml";
		// PushAPIServers.xml holds the PushAPIServerConfigList. Its getter must use the same
		// literal, or a saved list would not be read back.
		handler.saveObject(filename, obj);
	}

	@Override
	public PushAPIServerConfigList getPushAPIServerConfigList() {
		String filename = directory + "/PushAPIServers.xml";
		return (PushAPIServerConfigList)handler.getObject(filename, PushAPIServerConfigList.class);
	}

	@Override
	public PushAPIServerConfigList getPushAPIServerConfigList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public PushAPIServerConfigList getAppliedPushAPIServerConfigList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setConsolidationConfigList(ConsolidationConfigList obj) {
		String filename = directory + "/Consolidation.xml";
		// The file is named after the feature, not the type. getConfigs therefore needs both
		// "Consolidation.xml" and "ConsolidationConfigList" to select this type.
		handler.saveObject(filename, obj);
	}

	@Override
	public ConsolidationConfigList getConsolidationConfigList() {
		String filename = directory + "/Consolidation.xml";
		return (ConsolidationConfigList)handler.getObject(filename, ConsolidationConfigList.class);
	}

	@Override
	public ConsolidationConfigList getConsolidationConfigList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public ConsolidationConfigList getAppliedConsolidationConfigList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setConnectorList(ConnectorList obj) {
		String filename = directory + "/Connectors.xml";
		// Connectors.xml holds the ConnectorList. getConfigs selects it under either of those two
		// names.
		handler.saveObject(filename, obj);
	}

	@Override
	public ConnectorList getConnectorList() {
		String filename = directory + "/Connectors.xml";
		return (ConnectorList)handler.getObject(filename, ConnectorList.class);
	}

	@Override
	public ConnectorList getConnectorList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public ConnectorList getAppliedConnectorList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setReplayConfig(ReplayConfig obj) {
		String filename = directory + "/Replay.xml";
		// Replay.xml is the only file this helper reads or writes for ReplayConfig.
		handler.saveObject(filename, obj);
	}

	@Override
	public ReplayConfig getReplayConfig() {
		String filename = directory + "/Replay.xml";
		return (ReplayConfig)handler.getObject(filename, ReplayConfig.class);
	}

	@Override
	public ReplayConfig getReplayConfig(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public ReplayConfig getAppliedReplayConfig() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setConvertConfig(ConvertConfig obj) {
		String filename = directory + "/Convert.xml";
		// Convert.xml is distinct from CrawlConfig.xml below, although both types are single
		// configs rather than lists.
		handler.saveObject(filename, obj);
	}

	@Override
	public ConvertConfig getConvertConfig() {
		String filename = directory + "/Convert.xml";
		return (ConvertConfig)handler.getObject(filename, ConvertConfig.class);
	}

	@Override
	public ConvertConfig getConvertConfig(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public ConvertConfig getAppliedConvertConfig() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setCrawlConfig(CrawlConfig obj) {
		// Unlike most files here, this name matches the type name exactly. In getConfigs,
		// "CrawlConfig.xml" and "CrawlConfig" therefore differ only by the extension.
		String filename = directory + "/CrawlConfig.xml";
		handler.saveObject(filename, obj);
	}

	@Override
	public CrawlConfig getCrawlConfig() {
		String filename = directory + "/CrawlConfig.xml";
		return (CrawlConfig)handler.getObject(filename, CrawlConfig.class);
	}

	@Override
	public CrawlConfig getCrawlConfig(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public CrawlConfig getAppliedCrawlConfig() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setCustomConfigList(CustomConfigList obj) {
		// CustomConfigs.xml, plural, stores the CustomConfigList.
		String filename = directory + "/CustomConfigs.xml";
		handler.saveObject(filename, obj);
	}

	@Override
	public CustomConfigList getCustomConfigList() {
		String filename = directory + "/CustomConfigs.xml";
		return (CustomConfigList)handler.getObject(filename, CustomConfigList.class);
	}

	@Override
	public CustomConfigList getCustomConfigList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public CustomConfigList getAppliedCustomConfigList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setDataModelList(DataModelList obj) {
		String filename = directory + "/DataModels.xml";
		// DataModels.xml stores the DataModelList. The type comes from a different package than
		// most others here, but the path rule is the same.
		handler.saveObject(filename, obj);
	}

	@Override
	public DataModelList getDataModelList() {
		String filename = directory + "/DataModels.xml";
		return (DataModelList)handler.getObject(filename, DataModelList.class);
	}

	@Override
	public DataModelList getDataModelList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public DataModelList getAppliedDataModelList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setCloudviewDeploymentInternalConfig(
			CloudviewDeploymentInternalConfig obj) {
		// "DeploymentInternal.xml" and the "Deployment.xml" below are separate files for separate
		// types. getConfigs tests exact set membership, so asking for "Deployment.xml" does not
		// load this file.
		String filename = directory + "/DeploymentInternal.xml";
		handler.saveObject(filename, obj);
	}

	@Override
	public CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfig() {
		String filename = directory + "/DeploymentInternal.xml";
		// Reads back the file written by the setter above, as CloudviewDeploymentInternalConfig.
		return (CloudviewDeploymentInternalConfig)handler.getObject(filename, 
				CloudviewDeploymentInternalConfig.class);
	}

	@Override
	public CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfig(
			int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public CloudviewDeploymentInternalConfig getAppliedCloudviewDeploymentInternalConfig() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setDeploymentConfig(DeploymentConfig obj) {
		String filename = directory + "/Deployment.xml";
		// Deployment.xml holds the DeploymentConfig. That type is imported from a different
		// package than CloudviewDeploymentInternalConfig, and the two never share a file.
		handler.saveObject(filename, obj);
	}

	@Override
	public DeploymentConfig getDeploymentConfig() {
		String filename = directory + "/Deployment.xml";
		return (DeploymentConfig)handler.getObject(filename, DeploymentConfig.class);
	}

	@Override
	public DeploymentConfig getDeploymentConfig(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public DeploymentConfig getAppliedDeploymentConfig() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setDictionaryConfigList(DictionaryConfigList obj) {
		String filename = directory + "/Dictionary.xml";
		// Dictionary.xml, singular, stores the DictionaryConfigList.
		handler.saveObject(filename, obj);
	}

	@Override
	public DictionaryConfigList getDictionaryConfigList() {
		String filename = directory + "/Dictionary.xml";
		return (DictionaryConfigList)handler.getObject(filename, DictionaryConfigList.class);
	}

	@Override
	public DictionaryConfigList getDictionaryConfigList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public DictionaryConfigList getAppliedDictionaryConfigList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setFetchConfig(FetchConfig obj) {
		String filename = directory + "/FetchConfig.xml";
		// Like CrawlConfig.xml, this file name equals the type name plus ".xml".
		handler.saveObject(filename, obj);
	}

	@Override
	public FetchConfig getFetchConfig() {
		String filename = directory + "/FetchConfig.xml";
		return (FetchConfig)handler.getObject(filename, FetchConfig.class);
	}

	@Override
	public FetchConfig getFetchConfig(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public FetchConfig getAppliedFetchConfig() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setIndexingConfigList(IndexingConfigList obj) {
		String filename = directory + "/Indexing.xml";
		// Indexing.xml holds the IndexingConfigList. Index runtimes and index schemas are stored
		// in their own files below.
		handler.saveObject(filename, obj);
	}

	@Override
	public IndexingConfigList getIndexingConfigList() {
		String filename = directory + "/Indexing.xml";
		return (IndexingConfigList)handler.getObject(filename, IndexingConfigList.class);
	}

	@Override
	public IndexingConfigList getIndexingConfigList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public IndexingConfigList getAppliedIndexingConfigList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setIndexRuntimeConfigList(IndexRuntimeConfigList obj) {
		String filename = directory + "/IndexRuntimes.xml";
		// IndexRuntimes.xml stores the IndexRuntimeConfigList, kept apart from Indexing.xml.
		handler.saveObject(filename, obj);
	}

	@Override
	public IndexRuntimeConfigList getIndexRuntimeConfigList() {
		String filename = directory + "/IndexRuntimes.xml";
		return (IndexRuntimeConfigList)handler.getObject(filename, IndexRuntimeConfigList.class);
	}

	@Override
	public IndexRuntimeConfigList getIndexRuntimeConfigList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public IndexRuntimeConfigList getAppliedIndexRuntimeConfigList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setIndexSchemaList(IndexSchemaList obj) {
		String filename = directory + "/IndexSchemaList.xml";
		// The file name equals the type name plus ".xml", as with SearchLogicList.xml and
		// SearchTargetList.xml further down.
		handler.saveObject(filename, obj);
	}

	@Override
	public IndexSchemaList getIndexSchemaList() {
		String filename = directory + "/IndexSchemaList.xml";
		return (IndexSchemaList)handler.getObject(filename, IndexSchemaList.class);
	}

	@Override
	public IndexSchemaList getIndexSchemaList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public IndexSchemaList getAppliedIndexSchemaList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setLinguisticConfig(LinguisticConfig obj) {
		String filename = directory + "/Linguistic.xml";
		// Linguistic.xml stores the single LinguisticConfig.
		handler.saveObject(filename, obj);
	}

	@Override
	public LinguisticConfig getLinguisticConfig() {
		String filename = directory + "/Linguistic.xml";
		return (LinguisticConfig)handler.getObject(filename, LinguisticConfig.class);
	}

	@Override
	public LinguisticConfig getLinguisticConfig(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public LinguisticConfig getAppliedLinguisticConfig() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setLoggingConfig(LoggingConfig obj) {
		String filename = directory + "/Logging.xml";
		// Logging.xml stores the LoggingConfig.
		handler.saveObject(filename, obj);
	}

	@Override
	public LoggingConfig getLoggingConfig() {
		String filename = directory + "/Logging.xml";
		return (LoggingConfig)handler.getObject(filename, LoggingConfig.class);
	}

	@Override
	public LoggingConfig getLoggingConfig(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public LoggingConfig getAppliedLoggingConfig() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setProcessConfigList(ProcessConfigList obj) {
		String filename = directory + "/Processes.xml";
		// Processes.xml stores the ProcessConfigList, which comes from the same package as
		// DeploymentConfig.
		handler.saveObject(filename, obj);
	}

	@Override
	public ProcessConfigList getProcessConfigList() {
		String filename = directory + "/Processes.xml";
		return (ProcessConfigList)handler.getObject(filename, ProcessConfigList.class);
	}

	@Override
	public ProcessConfigList getProcessConfigList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public ProcessConfigList getAppliedProcessConfigList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setProductSecurity(ProductSecurity obj) {
		String filename = directory + "/ProductSecurity.xml";
		// ProductSecurity is stored like every other config: the handler writes it to
		// ProductSecurity.xml, and this class adds or removes nothing.
		handler.saveObject(filename, obj);
	}

	@Override
	public ProductSecurity getProductSecurity() {
		String filename = directory + "/ProductSecurity.xml";
		return (ProductSecurity)handler.getObject(filename, ProductSecurity.class);
	}

	@Override
	public ProductSecurity getProductSecurity(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public ProductSecurity getAppliedProductSecurity() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setSchedulingConfig(SchedulingConfig obj) {
		String filename = directory + "/Scheduling.xml";
		// Scheduling.xml stores the SchedulingConfig.
		handler.saveObject(filename, obj);
	}

	@Override
	public SchedulingConfig getSchedulingConfig() {
		String filename = directory + "/Scheduling.xml";
		return (SchedulingConfig)handler.getObject(filename, SchedulingConfig.class);
	}

	@Override
	public SchedulingConfig getSchedulingConfig(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public SchedulingConfig getAppliedSchedulingConfig() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setSearchAPIConfigList(SearchAPIConfigList obj) {
		String filename = directory + "/SearchAPI.xml";
		// SearchAPI.xml stores the SearchAPIConfigList.
		handler.saveObject(filename, obj);
	}

	@Override
	public SearchAPIConfigList getSearchAPIConfigList() {
		String filename = directory + "/SearchAPI.xml";
		return (SearchAPIConfigList)handler.getObject(filename, SearchAPIConfigList.class);
	}

	@Override
	public SearchAPIConfigList getSearchAPIConfigList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public SearchAPIConfigList getAppliedSearchAPIConfigList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setSearchLogicList(SearchLogicList obj) {
		String filename = directory + "/SearchLogicList.xml";
		// SearchLogicList.xml. In getConfigs, the file name and the type name differ only by the
		// extension.
		handler.saveObject(filename, obj);
	}

	@Override
	public SearchLogicList getSearchLogicList() {
		String filename = directory + "/SearchLogicList.xml";
		return (SearchLogicList)handler.getObject(filename, SearchLogicList.class);
	}

	@Override
	public SearchLogicList getSearchLogicList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public SearchLogicList getAppliedSearchLogicList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setSearchTargetList(SearchTargetList obj) {
		String filename = directory + "/SearchTargetList.xml";
		// SearchTargetList.xml follows the same naming as SearchLogicList.xml.
		handler.saveObject(filename, obj);
	}

	@Override
	public SearchTargetList getSearchTargetList() {
		String filename = directory + "/SearchTargetList.xml";
		return (SearchTargetList)handler.getObject(filename, SearchTargetList.class);
	}

	@Override
	public SearchTargetList getSearchTargetList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public SearchTargetList getAppliedSearchTargetList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setSecuritySourceList(SecuritySourceList obj) {
		String filename = directory + "/SecuritySources.xml";
		// SecuritySources.xml stores the SecuritySourceList. It is separate from
		// ProductSecurity.xml, and both may be written by one setAllConfigs call.
		handler.saveObject(filename, obj);
	}

	@Override
	public SecuritySourceList getSecuritySourceList() {
		String filename = directory + "/SecuritySources.xml";
		return (SecuritySourceList)handler.getObject(filename, SecuritySourceList.class);
	}

	@Override
	public SecuritySourceList getSecuritySourceList(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public SecuritySourceList getAppliedSecuritySourceList() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setSuggestConfig(SuggestConfig obj) {
		String filename = directory + "/Suggest.xml";
		// Suggest.xml stores the SuggestConfig.
		handler.saveObject(filename, obj);
	}

	@Override
	public SuggestConfig getSuggestConfig() {
		String filename = directory + "/Suggest.xml";
		return (SuggestConfig)handler.getObject(filename, SuggestConfig.class);
	}

	@Override
	public SuggestConfig getSuggestConfig(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public SuggestConfig getAppliedSuggestConfig() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setResourceManagerConfig(ResourceManagerConfig obj) {
		String filename = directory + "/ResourceManager.xml";
		// ResourceManager.xml stores the ResourceManagerConfig. It is the second-to-last file in
		// every bulk method below.
		handler.saveObject(filename, obj);
	}

	@Override
	public ResourceManagerConfig getResourceManagerConfig() {
		String filename = directory + "/ResourceManager.xml";
		return (ResourceManagerConfig)handler.getObject(filename, ResourceManagerConfig.class);
	}

	@Override
	public ResourceManagerConfig getResourceManagerConfig(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public ResourceManagerConfig getAppliedResourceManagerConfig() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	@Override
	public void setReportingConfig(ReportingConfig obj) {
		String filename = directory + "/Reporting.xml";
		// Reporting.xml stores the ReportingConfig. It comes last in setAllConfigs, getAllConfigs
		// and getConfigs.
		handler.saveObject(filename, obj);
	}

	@Override
	public ReportingConfig getReportingConfig() {
		String filename = directory + "/Reporting.xml";
		return (ReportingConfig)handler.getObject(filename, ReportingConfig.class);
	}

	@Override
	public ReportingConfig getReportingConfig(int productVersion) {
		throw new Error("Get by product version is not supported on a config directory");
	}

	@Override
	public ReportingConfig getAppliedReportingConfig() {
		throw new Error("Get applied config is not supported on a config directory");
	}

	/**
	 * Writes a bundle into the directory one file per part, calling each type's own setter so the
	 * paths stay the same as for single writes. A null part is skipped, and its existing file is
	 * left untouched. A bundle that carries only LoggingConfig therefore rewrites only
	 * Logging.xml. Writes run in a fixed order with no rollback, so if a setter throws, the files
	 * written before it keep their new contents.
	 */
	@Override
	public void setAllConfigs(CVConfigObjects objects) {
		// Each getter on objects is called twice, once to test and once to pass on. This relies on
		// the bundle returning the same value both times.
		if (objects.getAnalysisConfigList() != null)
			setAnalysisConfigList(objects.getAnalysisConfigList());
		if (objects.getBuildGroupConfigList() != null)
			setBuildGroupConfigList(objects.getBuildGroupConfigList());
		if (objects.getPushAPIServerConfigList() != null)
			setPushAPIServerConfigList(objects.getPushAPIServerConfigList());
		if (objects.getConsolidationConfigList() != null)
			setConsolidationConfigList(objects.getConsolidationConfigList());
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
		if (objects.getCloudviewDeploymentInternalConfig() != null)
			setCloudviewDeploymentInternalConfig(objects.getCloudviewDeploymentInternalConfig());
		// Deployment and DeploymentInternal are tested separately, so either one can be updated
		// without the other.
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
		// The last part written. After this line, every non-null part of the bundle has been
		// saved.
		if (objects.getReportingConfig() != null)
			setReportingConfig(objects.getReportingConfig());
	}

	/**
	 * Builds a full bundle by calling each single getter in turn, in the same order setAllConfigs
	 * writes. Every file is read on every call. What a missing file yields is up to the handler,
	 * and if a getter throws, no bundle is returned.
	 */
	@Override
	public CVConfigObjects getAllConfigs() {
		// A fresh bundle is made on each call, so the caller's copy shares no state with this
		// helper.
		CVConfigObjects objects = new CVConfigObjects();
		// Each value goes into the matching setter on the bundle, so a bundle from here can be
		// passed straight back to setAllConfigs to rewrite the same files.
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
		// All 29 types have been read in; none are left out.
		return objects;
	}

	/**
	 * Reads only the requested configs into a new bundle. Each entry of configs may be a bare file
	 * name such as "Logging.xml" or a type name such as "LoggingConfig". Matching is exact and
	 * case-sensitive, with no directory prefix, so "logging.xml" or "conf/Logging.xml" selects
	 * nothing. For {"Deployment.xml", "LoggingConfig", "Unknown"}, only Deployment.xml and
	 * Logging.xml are read, and the unknown entry is ignored.
	 */
	@Override
	public CVConfigObjects getConfigs(String[] configs) {
		CVConfigObjects objects = new CVConfigObjects();
		// Copying the names into a HashSet gives quick membership checks and collapses duplicates.
		// A name given twice still loads its file once.
		Set<String> set = new HashSet<String>();
		// A null configs array throws NullPointerException here, before any file is read. An empty
		// array reads no files and returns a bundle with nothing set.
		for (String s: configs) {
			set.add(s);
		}
		// Each test accepts either form of a type's name inside one if, so giving both
		// "Analysis.xml" and "AnalysisConfigList" still reads the file once.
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
		if (set.contains("CrawlConfig.xml") || set.contains("CrawlConfig"))
			objects.setCrawlConfig(getCrawlConfig());
		if (set.contains("CustomConfigs.xml") || set.contains("CustomConfigList"))
			objects.setCustomConfigList(getCustomConfigList());
		if (set.contains("DataModels.xml") || set.contains("DataModelList"))
			objects.setDataModelList(getDataModelList());
		// Exact set membership keeps this from matching "Deployment.xml". The two deployment files
		// are selected independently.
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
		if (set.contains("Processes.xml") || set.contains("ProcessConfigList"))
			objects.setProcessConfigList(getProcessConfigList());
		// ProductSecurity has the same name as both a type and a file stem, so
		// "ProductSecurity.xml" and "ProductSecurity" are both accepted.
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
		if (set.contains("SecuritySources.xml") || set.contains("SecuritySourceList"))
			objects.setSecuritySourceList(getSecuritySourceList());
		if (set.contains("Suggest.xml") || set.contains("SuggestConfig"))
			objects.setSuggestConfig(getSuggestConfig());
		if (set.contains("ResourceManager.xml") || set.contains("ResourceManagerConfig"))
			objects.setResourceManagerConfig(getResourceManagerConfig());
		// The last check. Any name that matched none of the tests above has had no effect.
		if (set.contains("Reporting.xml") || set.contains("ReportingConfig"))
			objects.setReportingConfig(getReportingConfig());
		// Parts that were not requested are left as a new CVConfigObjects sets them, and only the
		// matched files were read.
		return objects;
	}

}
