/*
 * Maps each manager interface to its gateway path and fetches it from one ManagersCreatorPOST.
 * That creator builds the manager on first request and caches it by interface. Each getter
 * therefore returns the same object on repeated calls, and the first call for a manager also runs
 * the gateway availability check.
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

public class MAMIManagersImpl implements MAMIManagers{

    /*
     * Declaration
     */

    private ManagersCreatorPOST managersSet;

    /*
     * Initialization
     */

    public MAMIManagersImpl(String gatewayUrl, String login, String password) {

        // Without a timeout the creator uses 0, so its availability check sets no connection
        // timeout.
        managersSet = new ManagersCreatorPOST(gatewayUrl, login, password);
    }

    public MAMIManagersImpl(String gatewayUrl, String login, String password, int timeout) {

        managersSet = new ManagersCreatorPOST(gatewayUrl, login, password, timeout);
    }

    /*
     * Public API
     */

    // Master Services

    @Override
    public MasterManager getMasterManager() {

        // The path is appended to the gateway URL after one trailing slash is trimmed, giving for
        // example base/mami/master. MasterManager.class is the cache key reused on later calls.
        return managersSet.get(MasterManager.class, "/mami/master");
    }

    @Override
    public MercuryDeploymentManager getMercuryDeploymentManager() {

        // This deploy path serves both this getter and, through getDeploymentManager, the alias.
        return managersSet.get(MercuryDeploymentManager.class, "/mami/deploy");
    }


    // Indexing Services

    @Override
    public IndexingManager getIndexingManager() {

        // Lookups use the exact Class object, so asking for a subtype would create and cache a
        // separate manager.
        return managersSet.get(IndexingManager.class, "/mami/indexing");
    }

    @Override
    public ConsolidationManager getConsolidationManager() {

        return managersSet.get(ConsolidationManager.class, "/mami/consolidation");
    }

    @Override
    public LinguisticManager getLinguisticManager() {

        return managersSet.get(LinguisticManager.class, "/mami/linguistic");
    }

    @Override
    public ConvertManager getConvertManager() {

        return managersSet.get(ConvertManager.class, "/mami/convert");
    }

    @Override
    public SearchManager getSearchManager() {

        return managersSet.get(SearchManager.class, "/mami/search");
    }

    @Override
    public ConnectManager getConnectManager() {

        return managersSet.get(ConnectManager.class, "/mami/connect");
    }

    @Override
    public ReplayManager getReplayManager() {

        // ReplayManager comes from the analytics server packages but is fetched through the same
        // gateway and creator as the mercury managers.
        return managersSet.get(ReplayManager.class, "/mami/replay");
    }

    @Override
    public FetchManager getFetchManager() {

        return managersSet.get(FetchManager.class, "/mami/fetch");
    }

    @Override
    public CrawlManager getCrawlManager() {

        return managersSet.get(CrawlManager.class, "/mami/crawl");
    }

    @Override
    public ThumbnailsManager getThumbnailsManager() {

        return managersSet.get(ThumbnailsManager.class, "/mami/thumbnails");
    }

    @Override
    public DataModelManager getDataModelManager() {

        return managersSet.get(DataModelManager.class, "/mami/datamodel");
    }

    @Override
    public ResourceManager getResourceManager() {

        return managersSet.get(ResourceManager.class, "/mami/resourcemanager");
    }

    @Override
    public MercuryDeploymentManager getDeploymentManager() {

        // Delegates instead of calling the creator directly, so both names share the one cached
        // MercuryDeploymentManager.
        return this.getMercuryDeploymentManager();
    }
}
