/*
 * Builds clients for the platform's services from one gateway URL. The MAMI client built in the
 * constructor reads the applied deployment, search, push and security configuration, and that
 * configuration is turned into concrete host and port URLs. The search-facing factories select a
 * SearchAPIConfig by name, or the only one when none is given. They collect the search server
 * instances that SearchAPI roles tie to it, then map those instances to hostnames and apiPort
 * values from SearchServer roles. Push API, MashupAPI and consolidation clients find their
 * endpoints the same way, from named roles and their attributes. The MAMI client is the only state
 * the methods share, and each call asks it again for the applied configuration instead of keeping
 * a copy here.
 */
package com.dalvaza.cloudview.sdk;

import com.dalvaza.access.client.AccessClient;
import com.dalvaza.cloudview.mami.client.MAMIClient;
import com.dalvaza.cloudview.mami.client.MAMIClientFactory;
import com.dalvaza.cloudview.mami.client.ResourceManagerClient;
import com.dalvaza.consolidationapi.client.ConsolidationClientFactory;
import com.dalvaza.consolidationapi.client.IntrospectionClient;
import com.dalvaza.cv360.adminapi.AdministrationClient;
import com.dalvaza.dictionaryapi.client.DictionaryClient;
import com.dalvaza.dictionaryapi.client.DictionaryClientFactory;
import com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfig;
import com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfigList;
import com.dalvaza.mercury.mami.master.v10.ProductSecurity;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfig;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfigList;
import com.dalvaza.papi.helper.DefaultFactory;
import com.dalvaza.papi.helper.PushAPI;
import com.dalvaza.papi.helper.PushAPIException;
import com.dalvaza.papi.helper.PushAPIVersion;
import com.dalvaza.searchapi.client.SearchAPIClient;
import com.dalvaza.searchapi.client.SearchAPIClientFactory;
import com.dalvaza.searchapi.client.http.HttpClientFactory;
import com.dalvaza.searchapi.xmlv10.client.SearchClient;
import com.dalvaza.searchapi.xmlv10.client.ServerInfos;
import com.dalvaza.suggestapi.client.SuggestClient;
import com.dalvaza.suggestapi.client.SuggestClientFactory;

import exa.bee.KeyValue;
import exa.bee.deploy.v10.DeploymentConfig;
import exa.bee.deploy.v10.Host;
import exa.bee.deploy.v10.Role;
import exa.bee.deploy.v10.RoleAttribute;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Implementation of the CloudviewAPIClientsFactory. */
class CloudviewAPIClientsFactoryImpl extends CloudviewAPIClientsFactory {
    
    /**
     * Base URL given to the constructor. Besides building the MAMI client, it is passed whole to
     * the resource manager client and, reduced to protocol, host and port, used for the
     * administration client.
     */
    protected String gatewayUrl;
    /**
     * Stays null when the one-argument constructor is used, in which case the administration
     * client receives a null login and password.
     */
    protected String mamiLogin;
    protected String mamiPassword;
    /**
     * Built once per factory instance and returned unchanged by newMAMIClient, so every caller
     * shares it; every configuration lookup in this class goes through it.
     */
    protected MAMIClient mamiClient;

    /**
     * Role and attribute names in these constants are compared with equals against the deployment
     * config, so they must match its spelling and case exactly.
     */
    private static final String ROLE_CONSOLIDATION = "Consolidation";
    private static final String ROLEATTR_MONITORING_PORT = "monitoringPort";
    private static final String ROLEATTR_INSTANCE = "instance";

    // Constants
    private static final String ROLE_SEARCHAPI = "SearchAPI";
    private static final String ROLE_SEARCHSERVER = "SearchServer";
    private static final String ROLEATTR_SEARCH_SSINSTANCE = "searchServerInstance";
    /**
     * Attribute read on SearchServer roles; its value is what SearchAPI and MashupAPI roles refer
     * to through their searchServerInstance attribute, which is how the two kinds of role are
     * joined.
     */
    private static final String INSTANCE = "instance";
    private static final String ROLEATTR_SEARCH_APIPORT = "apiPort";
    private static final String ROLEATTR_SEARCH_APICONFIG = "apiConfig";

    private static final String ROLE_MASHUPAPI = "MashupAPI";
    private static final String ROLEATTR_MASHUPAPI_INSTANCE = "instance";
    private static final String ROLEATTR_MASHUPAPI_SSINSTANCE = "searchServerInstance";
    private static final String ROLEATTR_MASHUPAPI_APPLICATION = "applicationId";
    

    
    /**
     * Builds the MAMI client without credentials, leaving mamiLogin and mamiPassword null.
     */
    CloudviewAPIClientsFactoryImpl(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
        mamiClient = MAMIClientFactory.build(gatewayUrl);
    }

    /**
     * The credentials are kept in fields because, besides the MAMI client, newAdministrationClient
     * reuses them later.
     */
    CloudviewAPIClientsFactoryImpl(String gatewayUrl, String mamiLogin, String mamiPassword) {
        this.gatewayUrl = gatewayUrl;
        this.mamiLogin = mamiLogin;
        this.mamiPassword = mamiPassword;
        mamiClient = MAMIClientFactory.build(gatewayUrl, mamiLogin, mamiPassword);
    }

    /**
     * Returns the instance built in the constructor, so repeated calls give the same object rather
     * than a new client.
     */
    @Override
    public MAMIClient newMAMIClient() { return mamiClient; }

    @Override
    public AdministrationClient newAdministrationClient() throws IOException { 
        try {
            URL url = new URL(this.gatewayUrl);        
            ServerInfos serverInfo = new ServerInfos(url.getProtocol()+"://"+url.getHost()+":"+(url.getPort() == -1 ? url.getDefaultPort() : url.getPort())+"/360-admin-service"); 
            serverInfo.setLogin(this.mamiLogin);
            serverInfo.setPassword(this.mamiPassword);
            return new AdministrationClient(serverInfo);
        } catch (MalformedURLException e) {
            // A malformed gateway URL is rethrown wrapped in an Error, which callers are not
            // required to catch.
            throw new Error(e);
        }
    }

    /**
     * Delegates with null login and password, so the values stored on the named server's config
     * are used instead.
     */
    @Override
    public PushAPI newPushAPI(String pushAPIServer, String connector) { 
        return newPushAPI(pushAPIServer, connector, null, null);
    }
    
    @Override
    public PushAPI newPushAPI(String pushAPIServer, String connector, 
                              String login, String password) { 
        // An empty name is rejected as well as null, before any configuration is read.
        if(pushAPIServer==null || pushAPIServer.length()==0) {
            throw new IllegalArgumentException("pushAPIServer is null or undefined");
        }
        // Looks the server up by name in the expanded config list from the deployment manager; an
        // unknown name ends in IllegalArgumentException.
        PushAPIServerConfigList pscl =
            mamiClient.getMAMIManagers().getMercuryDeploymentManager().getPushAPIServerExpandedConfigList();
        PushAPIServerConfig psc = pscl.getPushAPIServerConfigByName(pushAPIServer);
        if(psc==null) {
            throw new IllegalArgumentException("Push API server '"+pushAPIServer+"' not found");
        }
        
        PushAPIVersion version;
        // Maps the configured version onto the helper's version. Any value other than REPLAY, V2
        // and V4 yields PAPI_UNKNOWN instead of an error.
        switch(psc.getVersionAsEnum()) {
        case REPLAY:
            version = PushAPIVersion.PAPI_REPLAY;
            break;
        case V2:
            version = PushAPIVersion.PAPI_V2;
            break;
        case V4:
            version = PushAPIVersion.PAPI_V4;
            break;
        default:
            version = PushAPIVersion.PAPI_UNKNOWN;
        }
        
        // Copies the server's extra HTTP parameters into a map. When two entries share a key the
        // later one wins, and a missing list leaves the map empty.
        Map<String, String> extraParameters = new HashMap<String, String>();
        if(psc.getExtraHttpParameters()!=null) {
            for(KeyValue kv : psc.getExtraHttpParameters().getKeyValue()) {
                extraParameters.put(kv.key, kv.value);
            }
        }
        
        // Arguments given by the caller take precedence, and only null ones fall back to the
        // server config; the connector defaults to the server's seenAs value.
        if(login==null) {
            login = psc.login;
        }
        if(password==null) {
            password = psc.password;
        }
        if(connector==null) {
            connector = psc.seenAs;
        }
        
        DefaultFactory papiFact = new DefaultFactory(); 
        try { 
            // The scheme comes from the server config's useHttps flag. Both calls pass the same
            // arguments, with the port as a string.
            if(psc.useHttps) {
                return papiFact.createHttps(version, 
                                            psc.getHost(), 
                                            String.valueOf(psc.getPort()), 
                                            null, 
                                            connector, 
                                            null, 
                                            login,  
                                            password, 
                                            extraParameters);
            } else {
                return papiFact.createHttp(version, 
                                           psc.getHost(), 
                                           String.valueOf(psc.getPort()), 
                                           null,
                                           connector,
                                           null,
                                           login, 
                                           password,                                            
                                           extraParameters);
            }
        } catch(PushAPIException e) {
            // PushAPIException is wrapped in an unchecked RuntimeException that keeps the original
            // as its cause.
            throw new RuntimeException("An error happened while creating the Push API: "+e.getMessage(), e);
        }
    }
    
    @Override
    public ResourceManagerClient newResourceManagerClient() { 
        // Passes the full gateway URL, unlike the administration client, which keeps only
        // protocol, host and port.
        return new ResourceManagerClient(this.gatewayUrl); 
    }

    @Override
    public SearchClient newSearchClient() { 
        // The null config name resolves to the String overload, whose fallback picks the only
        // applied SearchAPIConfig and throws when there are zero or several.
        return newSearchAPIClient(null).searchClient(); 
    }
    
    @Override
    @Deprecated
    public SearchClient newSearchClient(String searchServer) { 
        return newSearchClient(searchServer, null, null); 
    }

    @Override
    @Deprecated
    public SearchClient newSearchClient(String searchServer, String login, String password) { 
        // Resolves this search server's own API root URL and asks the resulting client for a
        // search client on the /search-api path.
        SearchAPIClient sac = newSearchAPIClientForSearchServer(searchServer, login, password); 
        return sac.searchClient("/search-api"); 
    }

    @Override
    public SearchAPIClient newSearchAPIClient() { 
        // Requires exactly one applied SearchAPIConfig. Only its name is used, and the general
        // overload then looks it up again.
        String name = getSingleSearchAPIConfig().name;
        return newSearchAPIClient(name); 
    }

    @Override
    public SearchAPIClient newSearchAPIClient(String searchAPIConfig, String login, String password) { 
        return newSearchAPIClient(searchAPIConfig, login, password, 
                                  SearchAPIClientFactory.DEFAULT_MAX_CONNECTIONS_PER_HOST); 
    }

    @Override
    public SearchAPIClient newSearchAPIClient(String searchAPIConfig) { 
        return newSearchAPIClient(searchAPIConfig, null, null, SearchAPIClientFactory.DEFAULT_MAX_CONNECTIONS_PER_HOST); 
    }

    @Override
    public SearchAPIClient newSearchAPIClientForSearchServer(String searchServer, String login, String password) { 
        return newSearchAPIClientForSearchServer(searchServer, login, password, SearchAPIClientFactory.DEFAULT_MAX_CONNECTIONS_PER_HOST); 
    }

    @Override
    public SearchAPIClient newSearchAPIClientForSearchServer(String searchServer) { 
        return newSearchAPIClientForSearchServer(searchServer, null, null, SearchAPIClientFactory.DEFAULT_MAX_CONNECTIONS_PER_HOST); 
    }

    @Override
    public SearchAPIClient newSearchAPIClient(int maxConcurrentQueries) {
        String name = getSingleSearchAPIConfig().name;
        return newSearchAPIClient(name, maxConcurrentQueries);
    }

    @Override
    public SearchAPIClient newSearchAPIClient(String searchAPIConfig,
                                              String login,
                                              String password,
                                              int maxConcurrentQueries) {
        // Reads the applied SearchAPIConfig list. A null name means use the sole entry, and either
        // zero or several entries raise IllegalArgumentException with the same message.
        SearchAPIConfigList sapis = mamiClient.getCVConfigHelper().getAppliedSearchAPIConfigList();
        
        // First compute the SearchAPIConfig
        if(searchAPIConfig==null) {
            if(sapis.getSearchAPIConfig().size()!=1) {
                throw new IllegalArgumentException("Several SearchAPIConfig exist, you must specify one");
            }
            searchAPIConfig = sapis.getSearchAPIConfig().get(0).name;
        }
        SearchAPIConfig sapi = sapis.getSearchAPIConfigByName(searchAPIConfig);
        if(sapi==null) {
            throw new IllegalArgumentException("Search API config "+searchAPIConfig+" not found");
        }
        
        // Compute the list of SearchAPI URLs
        DeploymentConfig dc = mamiClient.getCVConfigHelper().getAppliedDeploymentConfig();
        // HTTPS is used only when product security has a SearchAPI section with useHttps set;
        // otherwise the URLs are built with http.
        ProductSecurity ps = mamiClient.getCVConfigHelper().getAppliedProductSecurity();
        boolean https = false;
        if (ps.getSearchAPISecurity() != null) {
            https = ps.getSearchAPISecurity().isUseHttps();
        }
        // One root URL per SearchServer role that a SearchAPI role for this config points to. The
        // list can be empty when no SearchAPI role names the config.
        List<String> sapiRootURLs = getSearchAPIRootURLs(dc, searchAPIConfig, https);
        try { 
            // The root URLs are handed to the client factory as an array, together with the config
            // object, credentials and concurrency limit.
            return SearchAPIClientFactory.build(sapiRootURLs.toArray(new String[] {}),
                                           sapi,
                                           login, 
                                           password, 
                                           maxConcurrentQueries); 
        } catch (MalformedURLException e) { 
            throw new Error(e); 
        }
    }

    @Override
    public SearchAPIClient newSearchAPIClient(String searchAPIConfig, int maxConcurrentQueries) { 
        return newSearchAPIClient(searchAPIConfig, null, null, maxConcurrentQueries); 
    }

    @Override
    public SearchAPIClient newSearchAPIClientForSearchServer(String searchServer,
                                                             String login,
                                                             String password,
                                                             int maxConcurrentQueries) {
        // Targets a single search server, so unlike the config-based overload no SearchAPIConfig
        // is looked up or passed to the client factory.
        DeploymentConfig dc = mamiClient.getCVConfigHelper().getAppliedDeploymentConfig();
        ProductSecurity ps = mamiClient.getCVConfigHelper().getAppliedProductSecurity();
        boolean https = false;
        if (ps.getSearchAPISecurity() != null) {
            https = ps.getSearchAPISecurity().isUseHttps();
        }
        try { 
            // The URL helper throws IllegalArgumentException when no SearchServer role has this
            // instance name.
            return SearchAPIClientFactory.build(getSearchAPIRootURLForSearchServer(dc, searchServer, https),
                                           login, 
                                           password, 
                                           maxConcurrentQueries); 
        } catch (MalformedURLException e) {
            throw new Error(e); 
        }
    }

    @Override
    public SearchAPIClient newSearchAPIClientForSearchServer(String searchServer,
                                                             int maxConcurrentQueries) { 
        return newSearchAPIClientForSearchServer(searchServer, null, null, maxConcurrentQueries); 
    }

    @Override
    public AccessClient newMashupAPIClient(String application) {
        DeploymentConfig dc = mamiClient.getCVConfigHelper().getAppliedDeploymentConfig();
        // Collects MashupAPI URLs for the application across all instances, so exactly one must
        // match and deployments with several instances need the two-argument overload. The false
        // argument means these URLs are always built with http.
        List<String> mashupAPIUrls = getMashupAPIURLs(dc, application, null, false);
        if(mashupAPIUrls.size()>1) {
            throw new IllegalArgumentException("Several instances of MashupAPI for this application, need to specify one.");
        } else if(mashupAPIUrls.size()==0) {
            throw new IllegalArgumentException("No MashupAPI instance found for application "+application);
        }
        try {
            // Wraps the single URL in an HTTP client and hands it to AccessClient; a malformed URL
            // becomes an Error.
            return new AccessClient(HttpClientFactory.createClient(new URL[] { new URL(mashupAPIUrls.get(0)) }, null));
        } catch (MalformedURLException e) {
            throw new Error(e);
        }
    }

    @Override
    public AccessClient newMashupAPIClient(String application, String instance) {
        DeploymentConfig dc = mamiClient.getCVConfigHelper().getAppliedDeploymentConfig();
        // With the instance filter there should be one URL. More than one means the instance
        // appears on several roles or its search server instance is declared more than once.
        List<String> mashupAPIUrls = getMashupAPIURLs(dc, application, instance, false);
        if(mashupAPIUrls.size()>1) {
            throw new IllegalArgumentException("Inconsistent deployment: instance "+instance+" of application "+application+" found multiple times");
        } else if(mashupAPIUrls.size()==0) {
            throw new IllegalArgumentException("No MashupAPI instance named "+instance+" found for application "+application);
        }
        try {
            return new AccessClient(HttpClientFactory.createClient(new URL[] { new URL(mashupAPIUrls.get(0)) }, null));
        } catch (MalformedURLException e) {
            throw new Error(e);
        }
    }
    

    @Override
    public SuggestClient newSuggestClient(String searchAPIConfig) {
        // Uses the same config selection and URL resolution as newSearchAPIClient. The root URLs
        // go to the suggest client factory, which receives no credentials.
        SearchAPIConfigList sapis = mamiClient.getCVConfigHelper().getAppliedSearchAPIConfigList();
        
        // First compute the SearchAPIConfig
        if(searchAPIConfig==null) {
            if(sapis.getSearchAPIConfig().size()!=1) {
                throw new IllegalArgumentException("Several SearchAPIConfig exist, you must specify one");
            }
            searchAPIConfig = sapis.getSearchAPIConfig().get(0).name;
        }
        SearchAPIConfig sapi = sapis.getSearchAPIConfigByName(searchAPIConfig);
        if(sapi==null) {
            throw new IllegalArgumentException("Search API config "+searchAPIConfig+" not found");
        }
        
        // Compute the list of SearchAPI URLs
        DeploymentConfig dc = mamiClient.getCVConfigHelper().getAppliedDeploymentConfig();
        ProductSecurity ps = mamiClient.getCVConfigHelper().getAppliedProductSecurity();
        boolean https = false;
        if (ps.getSearchAPISecurity() != null) {
            https = ps.getSearchAPISecurity().isUseHttps();
        }
        List<String> sapiRootURLs = getSearchAPIRootURLs(dc, searchAPIConfig, https);
        try { 
            return SuggestClientFactory.createSuggestClient(sapiRootURLs.toArray(new String[] {})); 
        } catch (MalformedURLException e) { 
            throw new Error(e); 
        }
    }
    
    @Override
    public SuggestClient newSuggestClientForSearchServer(String searchServer) { 
        // Single search server variant: one root URL from the lookup helper, which throws when the
        // server is not found.
        DeploymentConfig dc = mamiClient.getCVConfigHelper().getAppliedDeploymentConfig();
        ProductSecurity ps = mamiClient.getCVConfigHelper().getAppliedProductSecurity();
        boolean https = false;
        if (ps.getSearchAPISecurity() != null) {
            https = ps.getSearchAPISecurity().isUseHttps();
        }
        try { 
            return SuggestClientFactory.createSuggestClient(getSearchAPIRootURLForSearchServer(dc, searchServer, https)); 
        } catch (MalformedURLException e) { 
            throw new Error(e); 
        }
    }
    
    @Override
    public DictionaryClient newDictionaryClient(String searchAPIConfig) {
        // Uses the same config selection and URL resolution as newSearchAPIClient, with the root
        // URLs passed to the dictionary client factory.
        SearchAPIConfigList sapis = mamiClient.getCVConfigHelper().getAppliedSearchAPIConfigList();
        
        // First compute the SearchAPIConfig
        if(searchAPIConfig==null) {
            if(sapis.getSearchAPIConfig().size()!=1) {
                throw new IllegalArgumentException("Several SearchAPIConfig exist, you must specify one");
            }
            searchAPIConfig = sapis.getSearchAPIConfig().get(0).name;
        }
        SearchAPIConfig sapi = sapis.getSearchAPIConfigByName(searchAPIConfig);
        if(sapi==null) {
            throw new IllegalArgumentException("Search API config "+searchAPIConfig+" not found");
        }
        
        // Compute the list of SearchAPI URLs
        DeploymentConfig dc = mamiClient.getCVConfigHelper().getAppliedDeploymentConfig();
        ProductSecurity ps = mamiClient.getCVConfigHelper().getAppliedProductSecurity();
        boolean https = false;
        if (ps.getSearchAPISecurity() != null) {
            https = ps.getSearchAPISecurity().isUseHttps();
        }
        List<String> sapiRootURLs = getSearchAPIRootURLs(dc, searchAPIConfig, https);
        try { 
            return DictionaryClientFactory.createDictionaryClient(sapiRootURLs.toArray(new String[] {})); 
        } catch (MalformedURLException e) { 
            throw new Error(e); 
        }
    }

    
    @Override
    public DictionaryClient newDictionaryClientForSearchServer(String searchServer) {
        // Single search server variant for the dictionary client, using the same HTTPS decision
        // and URL lookup as the suggest variant.
        DeploymentConfig dc = mamiClient.getCVConfigHelper().getAppliedDeploymentConfig();
        ProductSecurity ps = mamiClient.getCVConfigHelper().getAppliedProductSecurity();
        boolean https = false;
        if (ps.getSearchAPISecurity() != null) {
            https = ps.getSearchAPISecurity().isUseHttps();
        }
        try { 
            return DictionaryClientFactory.createDictionaryClient(getSearchAPIRootURLForSearchServer(dc, searchServer, https)); 
        } catch (MalformedURLException e) { 
            throw new Error(e); 
        } 
    }
    
    
    /** Retrieve the only SearchAPIConfig there is. */
    private SearchAPIConfig getSingleSearchAPIConfig() {
        // Zero configs also trigger the "Several" message, because the check only tests whether
        // the size differs from one.
        SearchAPIConfigList sapis = mamiClient.getCVConfigHelper().getAppliedSearchAPIConfigList();
        if(sapis.getSearchAPIConfig().size()!=1) {
            throw new IllegalArgumentException("Several SearchAPIConfig exist, you must specify one");
        }
        return sapis.getSearchAPIConfig().get(0);
    }

    /** Return the list of MashupAPI instance URLs for a given applicationId */
    private List<String> getMashupAPIURLs(DeploymentConfig dc, String application, String instance, boolean https) {
        // First pass collects the searchServerInstance values of MashupAPI roles for this
        // application, narrowed to one instance when one is given. Roles missing any of the three
        // attributes are skipped.
        Set<String> ssInstances = new HashSet<String>();
        for(Host host : dc.getHost()) {
            for (Role role : host.getRole()) {
                if (role.getName().equals(ROLE_MASHUPAPI)) {
                    RoleAttribute appRA = role.getRoleAttributeByName(ROLEATTR_MASHUPAPI_APPLICATION);
                    RoleAttribute instanceRA = role.getRoleAttributeByName(ROLEATTR_MASHUPAPI_INSTANCE);
                    RoleAttribute ssRA = role.getRoleAttributeByName(ROLEATTR_MASHUPAPI_SSINSTANCE);
                    if (appRA != null && instanceRA!=null && ssRA!=null
                            && appRA.getValue().equals(application)
                            && (instance==null || instanceRA.getValue().equals(instance))) {
                        ssInstances.add(ssRA.getValue());
                    }
                }
            }
        }
        List<String> ret = new ArrayList<String>();
        for(Host host : dc.getHost()) {
            for(Role role : host.getRole()) {
                if(role.getName().equals(ROLE_SEARCHSERVER)) {
                    RoleAttribute ssRA = role.getRoleAttributeByName(INSTANCE);
                    RoleAttribute apiPortRA = role.getRoleAttributeByName(ROLEATTR_SEARCH_APIPORT);
                    if (apiPortRA != null && ssRA!=null
                            && ssInstances.contains(ssRA.getValue())) {
                        String url = 
                            (https ? "https" : "http")+"://"+host.getHostname()+":"+apiPortRA.getValue()+"/access";
                        ret.add(url);
                    }
                }
            }
        }
        return ret;
    }

    
    /** Return the list of SearchAPI root URLs for a given SearchAPIConfig */
    private List<String> getSearchAPIRootURLs(DeploymentConfig dc, String searchAPIConfig, boolean sapiIsHTTPS) {
        // First pass collects the search server instances referenced by SearchAPI roles whose
        // apiConfig value equals the requested config name. Roles lacking either attribute are
        // ignored.
        Set<String> ssInstances = new HashSet<String>();
        for(Host host : dc.getHost()) {
            for (Role role : host.getRole()) {
                if (role.getName().equals(ROLE_SEARCHAPI)) {
                    RoleAttribute sapiRA = role.getRoleAttributeByName(ROLEATTR_SEARCH_APICONFIG);
                    RoleAttribute ssRA = role.getRoleAttributeByName(ROLEATTR_SEARCH_SSINSTANCE);
                    if (ssRA != null
                            && sapiRA != null
                            && sapiRA.getValue().equals(searchAPIConfig)) {
                        ssInstances.add(ssRA.getValue());
                    }
                }
            }
        }
        List<String> ret = new ArrayList<String>();
        for(Host host : dc.getHost()) {
            for(Role role : host.getRole()) {
                if(role.getName().equals(ROLE_SEARCHSERVER)) {
                    RoleAttribute ssRA = role.getRoleAttributeByName(INSTANCE);
                    RoleAttribute apiPortRA = role.getRoleAttributeByName(ROLEATTR_SEARCH_APIPORT);
                    if (apiPortRA != null && ssRA!=null
                            && ssInstances.contains(ssRA.getValue())) {
                        String url = 
                            (sapiIsHTTPS ? "https" : "http")+"://"+host.getHostname()+":"+apiPortRA.getValue();
                        ret.add(url);
                    }
                }
            }
        }
        return ret;
    }

    /** Return the SearchAPI root URL for a given searchServerInstance*/
    private String getSearchAPIRootURLForSearchServer(DeploymentConfig dc, String searchServer, boolean sapiIsHTTPS) {
        // Returns on the first SearchServer role, in host then role order, whose instance equals
        // searchServer and that has an apiPort. Later duplicates of the same instance are never
        // seen.
        for(Host host : dc.getHost()) {
            for(Role role : host.getRole()) {
                if(role.getName().equals(ROLE_SEARCHSERVER)) {
                    RoleAttribute ssRA = role.getRoleAttributeByName(INSTANCE);
                    RoleAttribute apiPortRA = role.getRoleAttributeByName(ROLEATTR_SEARCH_APIPORT);
                    if (apiPortRA != null && ssRA!=null
                            && ssRA.getValue().equals(searchServer)) {
                        return
                            (sapiIsHTTPS ? "https" : "http")+"://"+host.getHostname()+":"+apiPortRA.getValue();
                    }
                }
            }
        }
        throw new IllegalArgumentException("Could not find search server"+searchServer);
    }

    @Override
    public IntrospectionClient newConsolidationIntrospectionClient(String consolidationServer) {
        // Empty names are rejected as well as null, before the deployment config is read.
        if(consolidationServer==null || consolidationServer.length()==0) {
            throw new IllegalArgumentException("consolidationServer is null or undefined");
        }

        String introspectionHost = null;

        String introspectionPort = null;

        boolean found = false;
        // Scans Consolidation roles for one whose instance attribute equals the requested server.
        // Because equals is called on the argument, a role with a null instance value is skipped
        // rather than failing.
        for(Host host : mamiClient.getCVConfigHelper().getAppliedDeploymentConfig().getHost()) {
            for(Role role : host.getRole()) {
                if(!role.getName().equals(ROLE_CONSOLIDATION)) {
                    continue;
                }
                RoleAttribute instanceRoleAttr = role.getRoleAttributeByName(ROLEATTR_INSTANCE);
                if(instanceRoleAttr==null || !consolidationServer.equals(instanceRoleAttr.getValue())) {
                    continue;
                }
                introspectionHost = host.getHostname();
                // A matching role without monitoringPort is reported as IllegalStateException at
                // once; the scan does not go on to look for another matching role.
                RoleAttribute portRoleAttr = role.getRoleAttributeByName(ROLEATTR_MONITORING_PORT);
                if(portRoleAttr ==null) {
                    throw new IllegalStateException("Undefined '"+ROLEATTR_MONITORING_PORT+"' attribute on role '"+
                                                    ROLE_CONSOLIDATION+"' for the consolidation server '"+consolidationServer+"'");
                }
                introspectionPort = portRoleAttr.getValue();
                found = true;
                // This break only leaves the role loop. The found flag checked after it also stops
                // the host loop, so the first match in host order wins.
                break;
            }
            if(found) {
                break;
            }
        }
        // Reached with found false only when no Consolidation role carries this instance name, so
        // host and port are both set whenever execution passes this check.
        if(!found) {
            throw new IllegalArgumentException("Did not find the '"+ROLE_CONSOLIDATION+"' role for consolidation server '"+consolidationServer+"'");
        }
        // The monitoring port is passed on as the string read from the role attribute; it is not
        // parsed or validated here.
        return ConsolidationClientFactory.createIntrospectionClient(introspectionHost, introspectionPort);
    }

}
