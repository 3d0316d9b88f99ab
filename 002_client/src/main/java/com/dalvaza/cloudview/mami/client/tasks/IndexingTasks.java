package com.dalvaza.cloudview.mami.client.tasks;

import com.dalvaza.cloudview.mami.client.MAMIClient;
import com.dalvaza.mercury.mami.indexing.v10.ClearBuildGroup;

public class IndexingTasks {
    
    MAMIClient client;

    public IndexingTasks(MAMIClient client) {
        this.client = client;
    }
    
    /**
     * Clear content of specified build group.
     * @param buildGroup The build group to be cleared.
     */
    public void clearBuildGroup (String buildGroup) {
        // Neither index instances nor replicated index instances are kept.
        clearBuildGroup(buildGroup, false, false);
    }
    
    /**
     * Clear content of specified build group.
     * @param buildGroup The build group to be cleared.
     * @param keepIndexes True if the index files are to be preserved
     * @param keepReplicates True if the replicated index files are to be preserved.
     */
    public void clearBuildGroup (
            String buildGroup,
            boolean keepIndexes,
            boolean keepReplicates) {
        // keepIndexes and keepReplicates are passed through unchanged; the manager decides what
        // each flag preserves.
        ClearBuildGroup msg = new ClearBuildGroup()
            .withBuildGroup(buildGroup)
            .withKeepIndexInstances(keepIndexes)
            .withKeepReplicatedIndexInstances(keepReplicates);
        client.getMAMIManagers().getIndexingManager().clearBuildGroup(msg);
    }
}
