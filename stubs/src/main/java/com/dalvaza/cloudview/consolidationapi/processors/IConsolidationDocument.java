// Stand-in for the platform's read view of a consolidation document.
package com.dalvaza.cloudview.consolidationapi.processors;

import java.util.List;

public interface IConsolidationDocument {
    String getUri();

    /** The first value of the meta, or null. */
    String getMeta(String name);

    /** The values of the meta, empty when there are none. */
    List<String> getMetas(String name);

    List<String> getTypeInheritance();

    boolean isOfType(String type);
}
