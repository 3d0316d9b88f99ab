// Stand-in for the platform's aggregation processor called on every stored document.
package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;

public interface IJavaAllUpdatesAggregationProcessor extends IJavaAggregationProcessor {
    void process(IJavaAllUpdatesAggregationHandler handler, IAggregationDocument document) throws Exception;
}
