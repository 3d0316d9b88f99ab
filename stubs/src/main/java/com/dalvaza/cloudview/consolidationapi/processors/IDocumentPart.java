// Stand-in for the platform's document part, a named binary part of a consolidation document.
package com.dalvaza.cloudview.consolidationapi.processors;

public interface IDocumentPart {
}
