/*
 * Declares the client entry point: it hands out the gateway managers, a config helper and task
 * objects, applies the configuration, reads the applied product version and encrypts strings
 * through the gateway services.
 */
package com.dalvaza.cloudview.mami.client;

import com.dalvaza.cloudview.mami.client.config.CVConfigHelper;
import com.dalvaza.cloudview.mami.client.tasks.CommonTasks;
import com.dalvaza.cloudview.mami.client.tasks.IndexingTasks;
import com.dalvaza.mercury.mami.master.v10.ApplyConfigurationResponse;

public interface MAMIClient {

    public MAMIManagers getMAMIManagers();

    public MAMIManagers getManagers();

    public CVConfigHelper getCVConfigHelper();

    public IndexingTasks getIndexingTasks();

    public CommonTasks getCommonTasks();

    public ApplyConfigurationResponse applyConfiguration();

    public int getAppliedProductVersion();

    public String encrypt(String toEncrypt);
}
