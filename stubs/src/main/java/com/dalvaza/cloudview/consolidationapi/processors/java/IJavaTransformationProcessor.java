// Stand-in for the platform's transformation processor contract.
package com.dalvaza.cloudview.consolidationapi.processors.java;

public interface IJavaTransformationProcessor {
    /** The type of the documents processed, or null for every document. */
    String getTransformationDocumentType();
}
