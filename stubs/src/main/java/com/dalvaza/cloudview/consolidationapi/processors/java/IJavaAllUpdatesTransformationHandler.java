// Stand-in for the platform's handler given to transformation processors.
package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocument;

public interface IJavaAllUpdatesTransformationHandler {
    IMutableTransformationDocument createDocument(String uri, String type, String[] additionalTypes);

    /** Hands a created document to the server, which stores it. */
    void yield(IMutableTransformationDocument document);
}
