// Stand-in for the consolidation server that hosts the processors: an in-memory document store and graph.
package com.dalvaza.cloudview.consolidationapi.memory;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationProcessor;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationProcessor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Transformation processors run on each pushed document, in the order they were added; the
 * document and those they yield are then stored. {@link #aggregate()} runs the aggregation
 * processors on every stored document.
 */
public class ConsolidationServer {
    private static final Pattern STEP = Pattern.compile("([^.\\[\\]]+)(?:\\[([^.\\[\\]]+)\\])?");

    private final List<IJavaAllUpdatesTransformationProcessor> transformationProcessors = new ArrayList<>();
    private final List<IJavaAllUpdatesAggregationProcessor> aggregationProcessors = new ArrayList<>();
    private final Map<String, MemoryDocument> documents = new LinkedHashMap<>();

    /** Builds the processor from its properties, as the host does, and adds it to its chain. */
    public ConsolidationServer addProcessor(final Class<?> processorClass, final Map<String, ?> properties) throws Exception {
        final Object processor = ComponentFactory.build(processorClass, properties);
        if (processor instanceof IJavaAllUpdatesTransformationProcessor) {
            this.transformationProcessors.add((IJavaAllUpdatesTransformationProcessor) processor);
        } else {
            this.aggregationProcessors.add((IJavaAllUpdatesAggregationProcessor) processor);
        }
        return this;
    }

    private static boolean processes(final String processedType, final MemoryDocument document) {
        return processedType == null || document.isOfType(processedType);
    }

    public void push(final MemoryDocument document) throws Exception {
        final List<MemoryDocument> yielded = new ArrayList<>();
        final IJavaAllUpdatesTransformationHandler handler = new IJavaAllUpdatesTransformationHandler() {
            @Override
            public IMutableTransformationDocument createDocument(final String uri, final String type, final String[] additionalTypes) {
                return new MemoryDocument(uri, type, additionalTypes);
            }

            @Override
            public void yield(final IMutableTransformationDocument created) {
                yielded.add((MemoryDocument) created);
            }
        };
        for (final IJavaAllUpdatesTransformationProcessor processor : this.transformationProcessors) {
            if (processes(processor.getTransformationDocumentType(), document)) {
                processor.process(handler, document);
            }
        }
        this.documents.put(document.getUri(), document);
        for (final MemoryDocument created : yielded) {
            this.documents.put(created.getUri(), created);
        }
    }

    public void aggregate() throws Exception {
        for (final MemoryDocument document : new ArrayList<>(this.documents.values())) {
            final boolean[] discarded = { false };
            final IJavaAllUpdatesAggregationHandler handler = new IJavaAllUpdatesAggregationHandler() {
                @Override
                public List<List<IAggregationDocument>> match(final IAggregationDocument from, final String expression) {
                    return ConsolidationServer.this.match(from.getUri(), expression);
                }

                @Override
                public void discard() {
                    discarded[0] = true;
                }
            };
            for (final IJavaAllUpdatesAggregationProcessor processor : this.aggregationProcessors) {
                if (!discarded[0] && processes(processor.getAggregationDocumentType(), document)) {
                    processor.process(handler, document);
                }
            }
            if (discarded[0]) {
                this.documents.remove(document.getUri());
            }
        }
    }

    /**
     * Paths from the document along dot-separated steps {@code arcType[docType]}: each step follows
     * the outgoing arcs of that type to stored documents of that type (any type without brackets).
     */
    public List<List<IAggregationDocument>> match(final String fromUri, final String expression) {
        List<List<IAggregationDocument>> paths = new ArrayList<>();
        paths.add(new ArrayList<>());
        for (final String step : expression.split("\\.", -1)) {
            final Matcher matcher = STEP.matcher(step);
            if (!matcher.matches()) {
                throw new IllegalArgumentException("Invalid graph matching expression '" + expression + "'");
            }
            final List<List<IAggregationDocument>> longer = new ArrayList<>();
            for (final List<IAggregationDocument> path : paths) {
                final String end = path.isEmpty() ? fromUri : path.get(path.size() - 1).getUri();
                for (final MemoryDocument target : follow(end, matcher.group(1), matcher.group(2))) {
                    final List<IAggregationDocument> next = new ArrayList<>(path);
                    next.add(target);
                    longer.add(next);
                }
            }
            paths = longer;
        }
        return paths;
    }

    private List<MemoryDocument> follow(final String fromUri, final String arcType, final String docType) {
        final List<MemoryDocument> targets = new ArrayList<>();
        for (final MemoryDocument document : this.documents.values()) {
            for (final MemoryDocument.Arc arc : document.getArcs()) {
                final MemoryDocument target = this.documents.get(arc.to());
                if (arc.from().equals(fromUri) && arc.type().equals(arcType) && target != null
                    && (docType == null || target.isOfType(docType)) && !targets.contains(target)) {
                    targets.add(target);
                }
            }
        }
        return targets;
    }

    public MemoryDocument getDocument(final String uri) {
        return this.documents.get(uri);
    }

    public List<MemoryDocument> getDocuments() {
        return new ArrayList<>(this.documents.values());
    }
}
