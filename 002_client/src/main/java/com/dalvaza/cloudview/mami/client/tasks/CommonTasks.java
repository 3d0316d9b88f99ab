package com.dalvaza.cloudview.mami.client.tasks;

import com.dalvaza.cloudview.mami.client.MAMIClient;

import exa.bee.deploy.v10.GetLogTail;
import exa.bee.deploy.v10.LogLines;

public class CommonTasks {
    
    MAMIClient client;

    public CommonTasks(MAMIClient client) {
        this.client = client;
    }
    
    /**
     * Returns the applied product version.
     */
    public int getAppliedProductVersion () {
        // The master manager's applied version is unwrapped to a plain int.
        return client.getMAMIManagers().getMasterManager().getAppliedVersion().getValue();
    }
    
    /**
     * Retrieves specific process log tail.
     * @param hostname Host containing the process to be inquired
     * @param installName Installation name of the process to be inquired
     * @param processName Name of process to be inquired
     * @param logFile Log file to be retrieved
     * @param nlines Maximum number of lines to be retrieved
     */
    public String getLogTail (
            final String hostname,
            final String installName,
            final String processName,
            final String logFile,
            final int nlines) {
        // nlines only caps the count; fewer lines may come back.
        GetLogTail task = new GetLogTail()
                .withHostname(hostname)
                .withInstallName(installName)
                .withProcessName(processName)
                .withLogFile(logFile)
                .withNlines(nlines);
        LogLines lines = client.getMAMIManagers().getDeploymentManager().getLogTail(task);
        String str = lines.value;
        // The tail arrives with tab and line breaks replaced by __LOGS:...__ tokens; these calls
        // turn each token back into a control character. A null value throws NullPointerException
        // here.
        return str.replace("__LOGS:TAB__","\t").replace("__LOGS:CR__","\r").replace("__LOGS:LF__","\n");
    }
}
