/*
 * Implements the client by owning one MAMIManagersImpl, built once from the gateway URL,
 * credentials and timeout, and sharing it with every helper. Each call to a task or config-helper
 * getter builds a fresh object around this client or its managers. Encryption goes through those
 * task objects, and configuration calls go straight to the master manager.
 */
package com.dalvaza.cloudview.mami.client;

import com.dalvaza.cloudview.mami.client.config.CVConfigHelper;
import com.dalvaza.cloudview.mami.client.config.CVConfigHelperFactory;
import com.dalvaza.cloudview.mami.client.tasks.CommonTasks;
import com.dalvaza.cloudview.mami.client.tasks.CryptoTasks;
import com.dalvaza.cloudview.mami.client.tasks.IndexingTasks;
import com.dalvaza.mercury.mami.master.v10.ApplyConfiguration;
import com.dalvaza.mercury.mami.master.v10.ApplyConfigurationResponse;

public class MAMIClientImpl implements MAMIClient {

    /*
     * Declaration
     */

    MAMIManagersImpl managers;

    /*
     * Initialization
     */

    public MAMIClientImpl(String gatewayUrl) {

        // Null login and password make the availability check skip its Basic Authenticator.
        // Timeout 0 leaves that check's connection timeouts unset.
        this(gatewayUrl, null, null);
    }


    public MAMIClientImpl(String gatewayUrl, int timeout) {

        this(gatewayUrl, null, null, timeout);
    }

    public MAMIClientImpl(String gatewayUrl, String login, String password) {

        this(gatewayUrl, login, password, 0);
    }


    public MAMIClientImpl(String gatewayUrl, String login, String password, int timeout) {

        managers = new MAMIManagersImpl(gatewayUrl, login, password, timeout);
    }


    /*
     * Public API
     */

    public MAMIManagers getMAMIManagers() {

        return managers;
    }

    public MAMIManagers getManagers() {

        return managers;
    }

    public CVConfigHelper getCVConfigHelper() {

    	return CVConfigHelperFactory.build(managers);
    }


    public IndexingTasks getIndexingTasks() {

        return new IndexingTasks(this);
    }

    public CommonTasks getCommonTasks() {

        return new CommonTasks(this);
    }

    public CryptoTasks getCryptoTasks() {

        return new CryptoTasks(this);
    }

    public String encrypt(String toEncrypt) {

        // Builds a new CryptoTasks for each call and delegates to it.
        return getCryptoTasks().encrypt(toEncrypt);
    }

    /**
     * Applies the configuration through the master manager and returns its response.
     */
    public ApplyConfigurationResponse applyConfiguration() {

            ApplyConfiguration apply = new ApplyConfiguration();
            // Sends a fresh, empty ApplyConfiguration request on each call. The master manager is
            // created and cached on first use.
            return this.managers.getMasterManager().applyConfiguration(apply);
    }


    @Override
    public int getAppliedProductVersion() {
        return (getMAMIManagers().getMasterManager().getAppliedVersion().getValue());
    }



}
