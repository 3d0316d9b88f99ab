/*
 * Lists the remote service managers a client can reach through the gateway, one getter per
 * service. They are grouped into master and indexing services, and the deployment manager also has
 * a second name.
 */
package com.dalvaza.cloudview.mami.client;

import com.dalvaza.analyticsserver.mami.replay.service.ReplayManager;
import com.dalvaza.datamodel.mami.service.DataModelManager;
import com.dalvaza.mercury.mami.connect.service.ConnectManager;
import com.dalvaza.mercury.mami.consolidation.service.ConsolidationManager;
import com.dalvaza.mercury.mami.convert.service.ConvertManager;
import com.dalvaza.mercury.mami.crawl.service.CrawlManager;
import com.dalvaza.mercury.mami.deploy.service.MercuryDeploymentManager;
import com.dalvaza.mercury.mami.fetch.service.FetchManager;
import com.dalvaza.mercury.mami.indexing.service.IndexingManager;
import com.dalvaza.mercury.mami.linguistic.service.LinguisticManager;
import com.dalvaza.mercury.mami.master.service.MasterManager;
import com.dalvaza.mercury.mami.resources.service.ResourceManager;
import com.dalvaza.mercury.mami.search.service.SearchManager;
import com.dalvaza.mercury.mami.thumbnails.service.ThumbnailsManager;

public interface MAMIManagers {

    // Master Services
    public MasterManager getMasterManager();
    /**
     * The deployment service manager. In MAMIManagersImpl, getDeploymentManager returns this same
     * object.
     */
    public MercuryDeploymentManager getMercuryDeploymentManager();

    // Indexing Services
    public IndexingManager getIndexingManager();
    public ConsolidationManager getConsolidationManager();
    public LinguisticManager getLinguisticManager();
    public ConvertManager getConvertManager();
    public SearchManager getSearchManager();
    public ConnectManager getConnectManager();
    /**
     * Imported from a different package tree than its neighbours. Its POST class is still looked
     * up in its own package, so only that package name matters.
     */
    public ReplayManager getReplayManager();
    public FetchManager getFetchManager();
    public CrawlManager getCrawlManager();
    public ThumbnailsManager getThumbnailsManager();
    public DataModelManager getDataModelManager();
    public ResourceManager getResourceManager();

    // Alias
    public MercuryDeploymentManager getDeploymentManager();
}
