// Stand-in for the platform's pushed document as transformation processors see it.
package com.dalvaza.cloudview.consolidationapi.processors;

import java.util.List;

public interface IMutableTransformationDocument extends IConsolidationDocument {
    void setMeta(String name, String value);

    void setMeta(String name, List<String> values);

    void deleteMeta(String name);

    void setDirective(String name, String value);

    void deleteDirective(String name);

    void setType(String type);

    void setType(String type, String[] additionalTypes);

    /** Adds an arc from this document to the document with the given URI. */
    void addArcTo(String arcType, String uri);

    /** Adds an arc from the document with the given URI to this document. */
    void addArcFrom(String arcType, String uri);
}
