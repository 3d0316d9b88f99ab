// Stand-in for the consolidation server's documents: an in-memory document with metas, directives, parts and arcs.
package com.dalvaza.cloudview.consolidationapi.memory;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.IDocumentPart;
import com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MemoryDocument implements IAggregationDocument, IMutableTransformationDocument {
    /** An arc of the document graph. */
    public record Arc(String type, String from, String to) {
    }

    /** A part holding text. */
    public record Part(String content) implements IDocumentPart {
    }

    private final String uri;
    private final List<String> types = new ArrayList<>();
    private final Map<String, List<String>> metas = new LinkedHashMap<>();
    private final Map<String, List<String>> directives = new LinkedHashMap<>();
    private final Map<String, List<IDocumentPart>> parts = new LinkedHashMap<>();
    private final List<Arc> arcs = new ArrayList<>();

    public MemoryDocument(final String uri, final String type, final String... additionalTypes) {
        this.uri = uri;
        setType(type, additionalTypes);
    }

    private static <T> List<T> get(final Map<String, List<T>> map, final String name) {
        return new ArrayList<>(map.getOrDefault(name, List.of()));
    }

    private static <T> void add(final Map<String, List<T>> map, final String name, final List<T> values) {
        map.computeIfAbsent(name, k -> new ArrayList<>()).addAll(values);
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    @Override
    public String getMeta(final String name) {
        final List<String> values = this.metas.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    @Override
    public List<String> getMetas(final String name) {
        return get(this.metas, name);
    }

    @Override
    public void setMeta(final String name, final String value) {
        add(this.metas, name, List.of(value));
    }

    @Override
    public void setMeta(final String name, final List<String> values) {
        add(this.metas, name, values);
    }

    @Override
    public MemoryDocument withMeta(final String name, final List<String> values) {
        add(this.metas, name, values);
        return this;
    }

    @Override
    public MemoryDocument withMeta(final String name, final String value, final String... values) {
        add(this.metas, name, List.of(value));
        add(this.metas, name, Arrays.asList(values));
        return this;
    }

    @Override
    public void deleteMeta(final String name) {
        this.metas.remove(name);
    }

    @Override
    public List<String> getDirectives(final String name) {
        return get(this.directives, name);
    }

    @Override
    public void setDirective(final String name, final String value) {
        add(this.directives, name, List.of(value));
    }

    @Override
    public MemoryDocument withDirectives(final String name, final List<String> values) {
        add(this.directives, name, values);
        return this;
    }

    @Override
    public void deleteDirective(final String name) {
        this.directives.remove(name);
    }

    @Override
    public List<IDocumentPart> getParts(final String name) {
        return get(this.parts, name);
    }

    @Override
    public MemoryDocument withParts(final String name, final List<IDocumentPart> values) {
        add(this.parts, name, values);
        return this;
    }

    @Override
    public void deleteParts(final String name) {
        this.parts.remove(name);
    }

    @Override
    public List<String> getTypeInheritance() {
        return new ArrayList<>(this.types);
    }

    @Override
    public boolean isOfType(final String type) {
        return this.types.contains(type);
    }

    /** The document's own type. */
    public String getType() {
        return this.types.get(0);
    }

    @Override
    public void setType(final String type) {
        this.types.set(0, type);
    }

    @Override
    public void setType(final String type, final String[] additionalTypes) {
        this.types.clear();
        this.types.add(type);
        this.types.addAll(Arrays.asList(additionalTypes));
    }

    @Override
    public void addArcTo(final String arcType, final String targetUri) {
        this.arcs.add(new Arc(arcType, this.uri, targetUri));
    }

    @Override
    public void addArcFrom(final String arcType, final String sourceUri) {
        this.arcs.add(new Arc(arcType, sourceUri, this.uri));
    }

    /** The arcs added on this document, whichever end it is. */
    public List<Arc> getArcs() {
        return new ArrayList<>(this.arcs);
    }

    @Override
    public String toString() {
        return this.uri + " " + this.types + " metas=" + this.metas + " directives=" + this.directives
            + " parts=" + this.parts + " arcs=" + this.arcs;
    }
}
