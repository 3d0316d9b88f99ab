// Stand-in for the platform's transformation processor called on every pushed document.
package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocument;

public interface IJavaAllUpdatesTransformationProcessor extends IJavaTransformationProcessor {
    void process(IJavaAllUpdatesTransformationHandler handler, IMutableTransformationDocument document) throws Exception;
}
