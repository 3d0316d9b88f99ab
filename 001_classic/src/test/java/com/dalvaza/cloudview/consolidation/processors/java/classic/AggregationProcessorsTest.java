/*
 * Runs the classic aggregation processors on an in-memory ConsolidationServer. Each test registers
 * processors through addProcessor with a property map and pushes MemoryDocument instances. It then
 * calls aggregate() and checks the metas, directives, parts or presence of documents. Arcs in
 * these tests point at ids of documents pushed in the same test, so graph expressions can resolve
 * them during aggregation. The storage-key tests pair a transformation processor with an
 * aggregation processor: the first acts as soon as a document is pushed, and the second reads the
 * key documents it produced.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvaza.cloudview.consolidationapi.memory.ConsolidationServer;
import com.dalvaza.cloudview.consolidationapi.memory.MemoryDocument;
import com.dalvaza.config.bean.ConfigurationException;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AggregationProcessorsTest {

    @Test
    void basicAggregationCopiesFromPathEndsWithAndWithoutOverwrite() throws Exception {
        // The rule follows the madeBy arc to a company document and copies three things from it:
        // meta name into company, directive acl with OverwriteTarget false, and part logo with no
        // overwrite setting.
        final ConsolidationServer server = new ConsolidationServer().addProcessor(BasicAggregationProcessor.class, Map.of(
            "ProcessedDocumentType", "product",
            "AggregationRules", List.of(Map.of(
                "GraphMatchingExpression", "madeBy[company]",
                "MetaRules", List.of(Map.of("SourceMeta", "name", "TargetMeta", "company")),
                "DirectiveRules", List.of(Map.of("SourceDirective", "acl", "TargetDirective", "acl", "OverwriteTarget", "false")),
                "PartRules", List.of(Map.of("SourcePart", "logo", "TargetPart", "logo"))))));
        final MemoryDocument product = new MemoryDocument("p1", "product");
        product.setMeta("company", "old");
        product.setDirective("acl", "own");
        product.withParts("logo", List.of(new MemoryDocument.Part("old.png")));
        product.addArcTo("madeBy", "c1");
        final MemoryDocument company = new MemoryDocument("c1", "company");
        company.setMeta("name", "ACME");
        company.setDirective("acl", "public");
        company.withParts("logo", List.of(new MemoryDocument.Part("acme.png")));
        server.push(product);
        server.push(company);

        server.aggregate();

        // Meta and part use the default and replace the old values ("old" becomes "ACME", old.png
        // becomes acme.png). The directive has OverwriteTarget false, so "public" is appended
        // after "own".
        assertEquals(List.of("ACME"), product.getMetas("company"));
        assertEquals(List.of("own", "public"), product.getDirectives("acl"));
        assertEquals(List.of(new MemoryDocument.Part("acme.png")), product.getParts("logo"));
        // The company document is the rule's source, not its target, because only documents of
        // ProcessedDocumentType product are processed; it gains no company meta.
        assertEquals(List.of(), company.getMetas("company"));
    }

    @Test
    void classificationJoinsPathNodeIds() throws Exception {
        // Both processors walk the same in/parent path. The first joins node ids from MinLevel 1
        // in reversed order. The second starts at MinLevel 2 and keeps the path order.
        final ConsolidationServer server = new ConsolidationServer()
            .addProcessor(ClassificationAggregationProcessor.class, Map.of("ProcessedDocumentType", "product",
                "GraphMatchingExpression", "in[category].parent[category]", "PathNodeMetaName", "id",
                "TargetMetaName", "category", "MinLevel", "1"))
            .addProcessor(ClassificationAggregationProcessor.class, Map.of("ProcessedDocumentType", "product",
                "GraphMatchingExpression", "in[category].parent[category]", "PathNodeMetaName", "id",
                "TargetMetaName", "top", "MinLevel", "2", "ReversePath", "false"));
        final MemoryDocument shoe = new MemoryDocument("shoe", "product");
        shoe.addArcTo("in", "shoes");
        final MemoryDocument sock = new MemoryDocument("sock", "product");
        sock.addArcTo("in", "misc");
        final MemoryDocument loose = new MemoryDocument("loose", "product");
        final MemoryDocument shoes = new MemoryDocument("shoes", "category");
        shoes.setMeta("id", "shoes");
        shoes.addArcTo("parent", "men");
        final MemoryDocument misc = new MemoryDocument("misc", "category");
        misc.addArcTo("parent", "men");
        final MemoryDocument men = new MemoryDocument("men", "category");
        men.setMeta("id", "men");
        for (final MemoryDocument document : List.of(shoe, sock, loose, shoes, misc, men)) {
            server.push(document);
        }

        server.aggregate();

        // Trace for shoe: the path is shoes (level 1) then men (level 2). Reversing from level 1
        // gives "men/shoes".
        assertEquals(List.of("men/shoes"), shoe.getMetas("category"));
        // The second processor starts at level 2 and does not reverse, so only "men" remains.
        assertEquals(List.of("men"), shoe.getMetas("top"));
        // The misc category has no id meta, so only men contributes, and sock gets "men" with no
        // separator.
        assertEquals(List.of("men"), sock.getMetas("category"));
        // A product with no in arc matches no path and gets no meta; the shoes category is not a
        // product and is left alone.
        assertEquals(List.of(), loose.getMetas("category"));
        assertEquals(List.of(), shoes.getMetas("category"));
    }

    @Test
    void discardDropsDocumentsOfTheTrimmedTypesThroughInheritance() throws Exception {
        // The type is given with surrounding spaces; the assertions expect it to match documents
        // typed "draft" once trimmed.
        final ConsolidationServer server = new ConsolidationServer()
            .addProcessor(DiscardAggregationProcessor.class, Map.of("DocumentTypes", List.of(" draft ")));
        server.push(new MemoryDocument("d1", "draft"));
        server.push(new MemoryDocument("d2", "article", "draft"));
        server.push(new MemoryDocument("d3", "article"));

        server.aggregate();

        assertNull(server.getDocument("d1"));
        // d2 is an article whose type inheritance also holds draft, so it is discarded as well; d3
        // has only article and stays.
        assertNull(server.getDocument("d2"));
        assertNotNull(server.getDocument("d3"));
    }

    @Test
    void discardConfigCheckRejectsNoEmptyOrBlankTypes() {
        // There are three invalid configurations: no DocumentTypes key, an empty list, and a list
        // with a blank entry. Each must fail inside addProcessor with config key "documentTypes",
        // lower-cased unlike the property name.
        for (final Map<String, ?> properties : List.of(Map.<String, Object>of(), Map.of("DocumentTypes", List.of()),
            Map.of("DocumentTypes", List.of("a", " ")))) {
            final ConfigurationException error = assertThrows(ConfigurationException.class,
                () -> new ConsolidationServer().addProcessor(DiscardAggregationProcessor.class, properties));
            assertEquals("documentTypes", error.getConfigKey());
        }
    }

    @Test
    void setDirectiveAggregationReplacesTheDirectiveWhenTheConditionMatches() throws Exception {
        // MetaCondition gives only Name and Value, so the condition uses the processor's default
        // test mode.
        final ConsolidationServer server = new ConsolidationServer().addProcessor(SetDirectiveAggregationProcessor.class, Map.of(
            "DirectiveName", "acl", "DirectiveValue", "public",
            "MetaCondition", Map.of("Name", "status", "Value", "published")));
        final MemoryDocument published = new MemoryDocument("d1", "page");
        published.setMeta("status", "published");
        published.setDirective("acl", "private");
        final MemoryDocument draft = new MemoryDocument("d2", "page");
        draft.setDirective("acl", "private");
        server.push(published);
        server.push(draft);

        server.aggregate();

        // Only the document whose status meta is "published" has its acl replaced; the draft keeps
        // "private".
        assertEquals(List.of("public"), published.getDirectives("acl"));
        assertEquals(List.of("private"), draft.getDirectives("acl"));
    }

    @Test
    void setMetaAggregationReplacesTheMeta() throws Exception {
        // ProcessedDocumentType limits the processor to page documents; the existing value "file"
        // is replaced, not appended to.
        final ConsolidationServer server = new ConsolidationServer().addProcessor(SetMetaAggregationProcessor.class, Map.of(
            "ProcessedDocumentType", "page", "MetaName", "source", "MetaValue", "web"));
        final MemoryDocument page = new MemoryDocument("d1", "page");
        page.setMeta("source", "file");
        final MemoryDocument other = new MemoryDocument("d2", "image");
        server.push(page);
        server.push(other);

        server.aggregate();

        assertEquals(List.of("web"), page.getMetas("source"));
        assertEquals(List.of(), other.getMetas("source"));
    }

    @Test
    void storageServiceKeysAreLinkedThenFlattenedOntoTheResIdDocument() throws Exception {
        // The linker runs at push time, so the assertions before aggregate() can already see the
        // key documents and arcs it created.
        final ConsolidationServer server = new ConsolidationServer()
            .addProcessor(StorageServiceKeyLinkerTransformationProcessor.class, Map.of("ProcessedDocumentType", "pushedValue"))
            .addProcessor(StorageServiceKeyFlattenerAggregationProcessor.class, Map.of(
                "KeyStoreDocumentType", "storageKey_tags", "TargetMeta", "tags"));
        final MemoryDocument document = new MemoryDocument("doc42", "page");
        document.setMeta("tags", "old");
        server.push(document);
        final MemoryDocument value = new MemoryDocument("v1", "pushedValue");
        // The ikey "tags[]" names the target meta with a bracket suffix; res_id names the document
        // the values belong to.
        value.withMeta("ikey", "tags[]").withMeta("res_id", "doc42").withMeta("value", "red", "blue");
        server.push(value);
        final MemoryDocument valueOfValue = new MemoryDocument("v2", "pushedValue");
        // The second value's res_id points at the first value document, not at a page.
        valueOfValue.withMeta("ikey", "tags").withMeta("res_id", "v1").withMeta("value", "green");
        server.push(valueOfValue);

        assertTrue(value.isOfType("storageValue") && value.isOfType("storage"));
        // The key id is built as KeyStoreDocumentType, then "-#-", then the res_id:
        // "storageKey_tags" + "-#-" + "doc42". Its name meta is the ikey without "[]".
        final MemoryDocument key = server.getDocument("storageKey_tags-#-doc42");
        assertEquals(List.of("storageKey_tags", "storage"), key.getTypeInheritance());
        assertEquals("tags", key.getMeta("name"));
        // The key is reached from doc42 through a hasStorageKey arc, and points to its value
        // through hasForValue.
        assertEquals(List.of(new MemoryDocument.Arc("hasStorageKey", "doc42", key.getUri())), key.getArcs());
        assertEquals(List.of(new MemoryDocument.Arc("hasForValue", key.getUri(), "v1")), value.getArcs());

        server.aggregate();

        // OverwriteTarget is not set here, so "red" and "blue" are appended after the existing
        // "old".
        assertEquals(List.of("old", "red", "blue"), document.getMetas("tags"));
        // "green", pushed against v1, does not end up as a tags meta on v1.
        assertEquals(List.of(), value.getMetas("tags"));
    }

    @Test
    void flattenerWithOverwriteKeepsTheValuesOfEveryMatch() throws Exception {
        // Two separate value documents target the same meta and resource, this time with
        // OverwriteTarget true.
        final ConsolidationServer server = new ConsolidationServer()
            .addProcessor(StorageServiceKeyLinkerTransformationProcessor.class, Map.of("ProcessedDocumentType", "pushedValue"))
            .addProcessor(StorageServiceKeyFlattenerAggregationProcessor.class, Map.of(
                "KeyStoreDocumentType", "storageKey_tags", "TargetMeta", "tags", "OverwriteTarget", "true"));
        final MemoryDocument document = new MemoryDocument("doc42", "page");
        document.setMeta("tags", "old");
        server.push(document);
        for (final String value : List.of("red", "blue")) {
            server.push(new MemoryDocument(value, "pushedValue").withMeta("ikey", "tags").withMeta("res_id", "doc42").withMeta("value", value));
        }

        server.aggregate();

        // "old" is dropped, but both values survive. With overwrite, the target is replaced once
        // by the values of all matches, not once per match.
        assertEquals(List.of("red", "blue"), document.getMetas("tags"));
    }
}
