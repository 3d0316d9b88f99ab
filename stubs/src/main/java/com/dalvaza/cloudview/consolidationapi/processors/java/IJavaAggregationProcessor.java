// Stand-in for the platform's aggregation processor contract.
package com.dalvaza.cloudview.consolidationapi.processors.java;

public interface IJavaAggregationProcessor {
    /** The type of the documents processed, or null for every document. */
    String getAggregationDocumentType();
}
