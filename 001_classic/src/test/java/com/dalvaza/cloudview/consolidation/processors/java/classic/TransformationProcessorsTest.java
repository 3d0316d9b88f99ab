/*
 * Runs the classic transformation processors. These act while a document is pushed, so each test
 * checks the result right after push() without calling aggregate(). Several processors registered
 * on one server all apply to each pushed document. The tests also check configuration errors,
 * which must be raised by addProcessor when the processor is built, not later during a push.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalvaza.cloudview.consolidationapi.memory.ConsolidationServer;
import com.dalvaza.cloudview.consolidationapi.memory.MemoryDocument;

import java.util.List;
import java.util.Map;
import java.util.regex.PatternSyntaxException;

import org.junit.jupiter.api.Test;

class TransformationProcessorsTest {

    @Test
    void createArcAddsOutgoingAndIncomingArcsToTheMetaUri() throws Exception {
        // OUTGOING makes the arc run from the document to the meta value used as a URI; INCOMING
        // makes it run from that URI to the document.
        final ConsolidationServer server = new ConsolidationServer()
            .addProcessor(CreateArcBasedOnMetaValueTransformationProcessor.class, Map.of(
                "MetaName", "parent", "ArcDirection", "OUTGOING", "ArcType", "childOf"))
            .addProcessor(CreateArcBasedOnMetaValueTransformationProcessor.class, Map.of(
                "MetaName", "linkedFrom", "ArcDirection", "INCOMING", "ArcType", "links"));
        final MemoryDocument page = new MemoryDocument("p1", "page");
        page.withMeta("parent", "root").withMeta("linkedFrom", "p0");
        final MemoryDocument alone = new MemoryDocument("p2", "page");

        server.push(page);
        server.push(alone);

        // Trace: parent "root" gives childOf p1→root, and linkedFrom "p0" gives links p0→p1. The
        // arcs appear in the order the processors were registered.
        assertEquals(List.of(new MemoryDocument.Arc("childOf", "p1", "root"), new MemoryDocument.Arc("links", "p0", "p1")), page.getArcs());
        // A document without either meta gets no arc.
        assertEquals(List.of(), alone.getArcs());
    }

    @Test
    void createArcFailsAtBuildWhenAMandatoryPropertyIsMissing() {
        // Both ArcDirection and ArcType are missing, and the expected message names
        // config.arcType.
        final NullPointerException error = assertThrows(NullPointerException.class,
            () -> new ConsolidationServer().addProcessor(CreateArcBasedOnMetaValueTransformationProcessor.class, Map.of("MetaName", "parent")));
        assertEquals("config.arcType", error.getMessage());
    }

    @Test
    void createDocumentYieldsADocumentOfTheConfiguredTypesAndLinksIt() throws Exception {
        // CreatedDocumentTypes is a list whose order becomes the created document's type
        // inheritance.
        final ConsolidationServer server = new ConsolidationServer().addProcessor(CreateDocumentBasedOnMetaValueTransformationProcessor.class, Map.of(
            "MetaName", "author", "ArcType", "writtenBy", "CreatedDocumentTypes", List.of("person", "agent")));
        final MemoryDocument book = new MemoryDocument("b1", "book");
        book.setMeta("author", "bob");
        final MemoryDocument anonymous = new MemoryDocument("b2", "book");

        server.push(book);
        server.push(anonymous);

        // The created document's id is the meta value itself, "bob".
        assertEquals(List.of("person", "agent"), server.getDocument("bob").getTypeInheritance());
        assertEquals(List.of(new MemoryDocument.Arc("writtenBy", "b1", "bob")), book.getArcs());
        assertEquals(List.of(), anonymous.getArcs());
        // b1, b2 and bob make three documents; b2 has no author meta and creates none.
        assertEquals(3, server.getDocuments().size());
    }

    @Test
    void setMetaTransformationFollowsTheMetaCondition() throws Exception {
        // There are three conditions: EQUALS on lang, CONTAINS on title, and a processor with no
        // MetaCondition, which applies to every document.
        final ConsolidationServer server = new ConsolidationServer()
            .addProcessor(SetMetaTransformationProcessor.class, Map.of("MetaName", "english", "MetaValue", "yes",
                "MetaCondition", Map.of("Name", "lang", "ValueTestMode", "EQUALS", "Value", "en")))
            .addProcessor(SetMetaTransformationProcessor.class, Map.of("MetaName", "aboutJava", "MetaValue", "yes",
                "MetaCondition", Map.of("Name", "title", "ValueTestMode", "CONTAINS", "Value", "Java")))
            .addProcessor(SetMetaTransformationProcessor.class, Map.of("MetaName", "seen", "MetaValue", "yes"));
        final MemoryDocument matching = new MemoryDocument("d1", "page");
        matching.withMeta("lang", "fr", "en").withMeta("title", "Learn Java").withMeta("seen", "no", "maybe");
        final MemoryDocument other = new MemoryDocument("d2", "page");
        other.withMeta("lang", "english").withMeta("title", "java");

        server.push(matching);
        server.push(other);

        // lang holds "fr" and "en"; the EQUALS condition matches because one of the values equals
        // "en".
        assertEquals(List.of("yes"), matching.getMetas("english"));
        assertEquals(List.of("yes"), matching.getMetas("aboutJava"));
        // The two existing seen values are replaced by the single value "yes".
        assertEquals(List.of("yes"), matching.getMetas("seen"));
        assertEquals(List.of(), other.getMetas("english"));
        // "java" in lower case does not satisfy CONTAINS "Java", and "english" is not EQUALS "en".
        assertEquals(List.of(), other.getMetas("aboutJava"));
        assertEquals(List.of("yes"), other.getMetas("seen"));
    }

    @Test
    void setDirectiveTransformationReplacesTheDirective() throws Exception {
        final ConsolidationServer server = new ConsolidationServer().addProcessor(SetDirectiveTransformationProcessor.class, Map.of(
            "ProcessedDocumentType", "page", "DirectiveName", "language", "DirectiveValue", "en"));
        final MemoryDocument page = new MemoryDocument("d1", "page");
        page.setDirective("language", "fr");

        server.push(page);

        // The existing value "fr" is replaced, not kept next to "en".
        assertEquals(List.of("en"), page.getDirectives("language"));
    }

    @Test
    void setTypeSetsTheTrimmedTypeOnMatchingDocuments() throws Exception {
        // " article " is trimmed before being set; the document without kind "news" keeps its
        // type.
        final ConsolidationServer server = new ConsolidationServer().addProcessor(SetTypeTransformationProcessor.class, Map.of(
            "DocumentType", " article ", "MetaCondition", Map.of("Name", "kind", "Value", "news")));
        final MemoryDocument news = new MemoryDocument("d1", "page");
        news.setMeta("kind", "news");
        final MemoryDocument page = new MemoryDocument("d2", "page");

        server.push(news);
        server.push(page);

        assertEquals("article", news.getType());
        assertEquals("page", page.getType());
    }

    @Test
    void splitTextSplitsEveryValueWithAndWithoutOverwrite() throws Exception {
        // The first processor splits on commas with optional spaces. The second has no delimiter
        // and keeps existing target values.
        final ConsolidationServer server = new ConsolidationServer()
            .addProcessor(SplitTextTransformationProcessor.class, Map.of("SourceMeta", "tags", "TargetMeta", "tag",
                "DelimitingRegularExpression", ",\\s*"))
            .addProcessor(SplitTextTransformationProcessor.class, Map.of("SourceMeta", "tags", "TargetMeta", "word",
                "OverwriteTarget", "false"));
        final MemoryDocument document = new MemoryDocument("d1", "page");
        document.withMeta("tags", "a, b", "c d").withMeta("tag", "old").withMeta("word", "old");

        server.push(document);

        // Each source value is split separately: "a, b" gives a and b, and "c d" has no comma and
        // stays whole. The old tag value is overwritten.
        assertEquals(List.of("a", "b", "c d"), document.getMetas("tag"));
        // Without DelimitingRegularExpression the values split at whitespace, so the comma stays
        // on "a,". OverwriteTarget false keeps "old" first.
        assertEquals(List.of("old", "a,", "b", "c", "d"), document.getMetas("word"));
    }

    @Test
    void splitTextFailsAtBuildOnAnInvalidExpression() {
        // The unbalanced "(" is rejected when the pattern is compiled inside addProcessor.
        assertThrows(PatternSyntaxException.class, () -> new ConsolidationServer().addProcessor(SplitTextTransformationProcessor.class,
            Map.of("SourceMeta", "tags", "TargetMeta", "tag", "DelimitingRegularExpression", "(")));
    }
}
