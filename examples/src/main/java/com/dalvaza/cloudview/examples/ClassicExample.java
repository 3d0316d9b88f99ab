/*
 * Chains three processors onto an in-memory consolidation server, each configured by a map keyed
 * by property name, where a structured property takes a nested map or a list of maps. Two
 * documents linked by a writtenBy arc are pushed, a single aggregate pass runs, and every stored
 * document is printed.
 */
package com.dalvaza.cloudview.examples;

import com.dalvaza.cloudview.consolidation.processors.java.classic.BasicAggregationProcessor;
import com.dalvaza.cloudview.consolidation.processors.java.classic.SetMetaTransformationProcessor;
import com.dalvaza.cloudview.consolidation.processors.java.classic.SplitTextTransformationProcessor;
import com.dalvaza.cloudview.consolidationapi.memory.ConsolidationServer;
import com.dalvaza.cloudview.consolidationapi.memory.MemoryDocument;

import java.util.List;
import java.util.Map;

/**
 * Does the consolidation server's part for a few classic processors: configures them by property
 * name, pushes documents through the transformation processors, aggregates the stored documents and
 * prints them.
 */
public class ClassicExample {
    public static void main(final String[] args) throws Exception {
        final ConsolidationServer server = new ConsolidationServer()
            .addProcessor(SplitTextTransformationProcessor.class, Map.of(
                "ProcessedDocumentType", "article", "SourceMeta", "keywords", "TargetMeta", "keyword",
                "DelimitingRegularExpression", ",\\s*", "Verbose", "true"))
            .addProcessor(SetMetaTransformationProcessor.class, Map.of(
                "MetaName", "lang", "MetaValue", "en", "Verbose", "true",
                "MetaCondition", Map.of("Name", "title", "ValueTestMode", "CONTAINS", "Value", "the")))
            .addProcessor(BasicAggregationProcessor.class, Map.of(
                "ProcessedDocumentType", "article", "Verbose", "true",
                "AggregationRules", List.of(Map.of(
                    "GraphMatchingExpression", "writtenBy[author]",
                    "MetaRules", List.of(Map.of("SourceMeta", "name", "TargetMeta", "author"))))));

        final MemoryDocument article = new MemoryDocument("article-1", "article");
        // As a delimiter, the expression ",\s*" matches a comma and the spaces after it, so "sea,
        // sand, sun" splits into sea, sand and sun. The title contains "the", the value the lang
        // condition tests with CONTAINS.
        article.withMeta("title", "On the shore").withMeta("keywords", "sea, sand, sun");
        // The arc names author-1 by id before that document is pushed; aggregate runs only after
        // both pushes, so the target exists when writtenBy[author] is matched.
        article.addArcTo("writtenBy", "author-1");
        server.push(article);
        final MemoryDocument author = new MemoryDocument("author-1", "author");
        author.setMeta("name", "Ann Smith");
        server.push(author);

        server.aggregate();

        for (final MemoryDocument document : server.getDocuments()) {
            System.out.println(document);
        }
    }
}
