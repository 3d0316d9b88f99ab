// Stand-in for the platform's stored document as aggregation processors see it.
package com.dalvaza.cloudview.consolidationapi.processors;

import java.util.List;

public interface IAggregationDocument extends IConsolidationDocument {
    void setMeta(String name, String value);

    IAggregationDocument withMeta(String name, List<String> values);

    IAggregationDocument withMeta(String name, String value, String... values);

    void deleteMeta(String name);

    List<String> getDirectives(String name);

    void setDirective(String name, String value);

    IAggregationDocument withDirectives(String name, List<String> values);

    void deleteDirective(String name);

    List<IDocumentPart> getParts(String name);

    IAggregationDocument withParts(String name, List<IDocumentPart> parts);

    void deleteParts(String name);
}
