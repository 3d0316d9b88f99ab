// Stand-in for the platform's handler given to aggregation processors.
package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;

import java.util.List;

public interface IJavaAllUpdatesAggregationHandler {
    /** The paths matched from the document, each holding one document per step of the expression. */
    List<List<IAggregationDocument>> match(IAggregationDocument document, String expression) throws Exception;

    /** Drops the processed document. */
    void discard();
}
