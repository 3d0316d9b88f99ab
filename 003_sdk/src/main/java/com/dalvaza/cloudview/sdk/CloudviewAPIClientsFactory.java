package com.dalvaza.cloudview.sdk;

import com.dalvaza.access.client.AccessClient;
import com.dalvaza.cloudview.mami.client.MAMIClient;
import com.dalvaza.cloudview.mami.client.ResourceManagerClient;
import com.dalvaza.consolidationapi.client.IntrospectionClient;
import com.dalvaza.cv360.adminapi.AdministrationClient;
import com.dalvaza.dictionaryapi.client.DictionaryClient;
import com.dalvaza.papi.helper.PushAPI;
import com.dalvaza.searchapi.client.SearchAPIClient;
import com.dalvaza.searchapi.xmlv10.client.SearchClient;
import com.dalvaza.suggestapi.client.SuggestClient;

import java.io.IOException;

/**
 * Abstract factory for the Cloudview API clients. Callers obtain an instance only through
 * newInstance, and both overloads return CloudviewAPIClientsFactoryImpl, so adding an abstract
 * method here means implementing it there. Of all the creators, only newAdministrationClient
 * declares a checked exception (IOException); the others declare none, so adding one would break
 * existing callers.
 */
public abstract class CloudviewAPIClientsFactory {
	/**
	 * Build a new CloudviewAPIClientsFactory pointing to gateway URL <i>pMamiURL</i>
	 *
	 * @param pMamiURL The gateway URL
	 * @return A new instance of CloudviewAPIClientsFactory
	 */
	public static CloudviewAPIClientsFactory newInstance(String pMamiURL) {
		// The URL is handed over unchecked: a null or malformed value reaches the implementation
		// as is. No MAMI credentials are given, unlike the three-argument overload.
		return new CloudviewAPIClientsFactoryImpl(pMamiURL);
	}

	/**
	 * Build a new CloudviewAPIClientsFactory pointing to gateway URL <i>pMamiURL</i>
	 *
	 * @param pMamiURL The gateway URL
	 * @param pMamiLogin login basic authentication for MAMI
	 * @param pMamiPasswd password basic authentication for MAMI
	 * @return A new instance of CloudviewAPIClientsFactory
	 */
	public static CloudviewAPIClientsFactory newInstance(String pMamiURL, String pMamiLogin, String pMamiPasswd) {
		// These are the MAMI basic authentication credentials. Service-level credentials are
		// passed separately, to the newPushAPI, newSearchClient and newSearchAPIClient overloads
		// that take a login and a password. No argument is checked here.
		return new CloudviewAPIClientsFactoryImpl(pMamiURL, pMamiLogin, pMamiPasswd);
	}

	/**
	 * Retrieve a new MAMIClient
	 *
	 * @return a MAMIClient
	 */
	public abstract MAMIClient newMAMIClient();

	/**
	 * Retrieve a new AdministrationClient
	 *
	 * @return a AdministrationClient
	 * @throws IOException
	 */
	public abstract AdministrationClient newAdministrationClient() throws IOException;

	/**
	 * Retrieve a new PushAPIClient
	 *
	 * @param indexName     the index name
	 * @param cloudviewTarget the cloudviewTargetUUID associate to the index
	 * @return a PushAPIClient
	 */
	public abstract PushAPI newPushAPI(String indexName, String cloudviewTarget);

	/**
	 * Retrieve a new PushAPIClient
	 *
	 * @param indexName     the index name
	 * @param cloudviewTarget the cloudviewTargetUUID associate to the index
	 * @param pAutoExecLogin login basic authentication for AutoExec
	 * @param pAutoExecPasswd password basic authentication for AutoExec
	 * @return a PushAPIClient
	 */
	public abstract PushAPI newPushAPI(String indexName, String cloudviewTarget, String pAutoExecLogin, String pAutoExecPasswd);

	/**
	 * Takes no target, login or port, unlike most creators in this factory, and has no overload
	 * that does.
	 */
	public abstract ResourceManagerClient newResourceManagerClient();

	/**
	 * @param host The target's UUID
	 * @return a SearchClient
	 * @deprecated
	 * search XML v1.0 is deprecated
	 */
	@Deprecated
	public abstract SearchClient newSearchClient(String host);

	/**
	 * @param host The target's UUID
	 * @param pSearchLogin login basic authentication for Search
	 * @param pSearchPasswd password basic authentication for Search
	 * @return a SearchClient
	 * @deprecated
	 * search XML v1.0 is deprecated
	 */
	@Deprecated
	public abstract SearchClient newSearchClient(String host, String pSearchLogin, String pSearchPasswd);

	/**
	 * @return a SearchClient with the defaults targetUUID sets in the factory
	 */
	public abstract SearchClient newSearchClient();

	/**
	 * @return a SearchApiClient with the defaults targetUUID sets in the factory
	 */
	public abstract SearchAPIClient newSearchAPIClient();

	/**
	 * @param host The target's UUID
	 * @return a SearchApiClient
	 */
	public abstract SearchAPIClient newSearchAPIClient(String host);

	/**
	 * @param host The target's UUID to pass through MAMI
	 * @return a SearchApiClient
	 */
	public abstract SearchAPIClient newSearchAPIClientForSearchServer(String host);

	/**
	 * @param host The target's UUID
	 * @param pSearchLogin login basic authentication for Search
	 * @param pSearchPasswd password basic authentication for Search
	 * @return a SearchApiClient
	 */
	public abstract SearchAPIClient newSearchAPIClient(String host, String pSearchLogin, String pSearchPasswd);

	/**
	 * @param host The target's UUID  to pass through MAMI
	 * @param pSearchLogin login basic authentication for Search
	 * @param pSearchPasswd password basic authentication for Search
	 * @return a SearchApiClient
	 */
	public abstract SearchAPIClient newSearchAPIClientForSearchServer(String host, String pSearchLogin, String pSearchPasswd);

	/**
	 * @param port Listening point socket number
	 * @return a SearchApiClient with the defaults targetUUID sets in the factory
	 */
	public abstract SearchAPIClient newSearchAPIClient(int port);

	/**
	 * @param host The target's UUID
	 * @param port Listening point socket number
	 * @return a SearchApiClient
	 */
	public abstract SearchAPIClient newSearchAPIClient(String host, int port);

	/**
	 * @param host The target's UUID
	 * @param pSearchLogin login basic authentication for Search
	 * @param pSearchPasswd password basic authentication for Search
	 * @param port Listening point socket number
	 * @return a SearchApiClient
	 */
	public abstract SearchAPIClient newSearchAPIClient(String host, String pSearchLogin, String pSearchPasswd, int port);

	/**
	 * @param host The target's UUID to pass through MAMI
	 * @param port Listening point socket number
	 * @return a SearchApiClient
	 */
	public abstract SearchAPIClient newSearchAPIClientForSearchServer(String host, int port);

	/**
	 * @param host The target's UUID  to pass through MAMI
	 * @param pSearchLogin login basic authentication for Search
	 * @param pSearchPasswd password basic authentication for Search
	 * @param port Listening point socket number
	 * @return a SearchApiClient
	 */
	public abstract SearchAPIClient newSearchAPIClientForSearchServer(String host, String pSearchLogin, String pSearchPasswd, int port);

	/**
	 * @param host The target's UUID
	 * @return a MashupAPIClient
	 */
	public abstract AccessClient newMashupAPIClient(String host);

	/**
	 * @param host The target's UUID
	 * @param login The login
	 * @return a MashupAPIClient
	 */
	public abstract AccessClient newMashupAPIClient(String host, String login);

	/**
	 * @param targetUUID The target's UUID
	 * @return a SuggestClient
	 */
	public abstract SuggestClient newSuggestClient(String targetUUID);

	/**
	 * @param host The target UUID  to pass through MAMI
	 * @return a SuggestClient
	 */
	public abstract SuggestClient newSuggestClientForSearchServer(String host);

	/**
	 * @param targetUUID The target's UUID
	 * @return a DictionaryClient
	 */
	public abstract DictionaryClient newDictionaryClient(String targetUUID);

	/**
	 * @param host The target UUID  to pass through MAMI
	 * @return a DictionaryClient
	 */
	public abstract DictionaryClient newDictionaryClientForSearchServer(String host);

	/**
	 * Takes an index name rather than a target UUID, like newPushAPI. It has no ForSearchServer or
	 * credential variant, unlike the Search, Suggest and Dictionary creators.
	 */
	public abstract IntrospectionClient newConsolidationIntrospectionClient(String indexName);
}
