// Stand-in for the platform's helpers on graph matching results.
package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;

import java.util.ArrayList;
import java.util.List;

public final class GraphMatchHelpers {
    private GraphMatchHelpers() {
    }

    /** The last document of each non-empty path. */
    public static List<IAggregationDocument> getPathsEnd(final List<List<IAggregationDocument>> paths) {
        final List<IAggregationDocument> ends = new ArrayList<>();
        if (paths != null) {
            for (final List<IAggregationDocument> path : paths) {
                if (!path.isEmpty()) {
                    ends.add(path.get(path.size() - 1));
                }
            }
        }
        return ends;
    }
}
