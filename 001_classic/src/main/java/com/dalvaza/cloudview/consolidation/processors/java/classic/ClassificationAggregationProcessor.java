/*
 * Builds slash-joined category strings from the nodes of matched paths and writes them as a meta
 * on the processed document. process matches the configured expression from the document. For each
 * path it collects an id meta from every node at or beyond the minimum level, joins the ids with
 * '/', and adds the result to the target meta. When nothing matches, it logs and returns without
 * changing the document.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationProcessor;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.CVComponentLabel;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;
import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.LoggerFactory;

@CVComponentLabel("[Classic] Classification Processor")
@CVComponentDescription("Generates classification metadata representing path nodes ('node1_id/node2_id/node3_id...')")
@CVComponentConfigClass(configClass = ClassificationAggregationProcessorConfig.class)
public class ClassificationAggregationProcessor extends AbstractAggregationProcessor implements IJavaAllUpdatesAggregationProcessor {

    /**
     * Guava's Joiner throws on null elements. ids never holds a null, because each id is checked
     * before it is added.
     */
    private static final Joiner SLASH_JOINER = Joiner.on('/');

    @Nonnull private final ClassificationAggregationProcessorConfig config;

    public ClassificationAggregationProcessor(@Nonnull final ClassificationAggregationProcessorConfig config) {
        super(LoggerFactory.getLogger(ClassificationAggregationProcessor.class), config);
        this.config = config;
    }

    @Override
    public void process(
        @Nonnull final IJavaAllUpdatesAggregationHandler handler,
        @Nonnull final IAggregationDocument document)
            throws Exception {
        final List<List<IAggregationDocument>> matchedPathes = handler.match(document, this.config.getGraphMatchingExpression());
        // A null result and an empty result are treated the same way: nothing is written.
        if (null == matchedPathes || matchedPathes.isEmpty()) {
            this.log("No matching documents found for path '{}' from document '{}'", this.config.getGraphMatchingExpression(), document.getUri());
            return;
        }

        for (final List<IAggregationDocument> matchedPath : matchedPathes) {
            final List<String> ids = new ArrayList<>();
            // Counting starts at 1 for the first document of the path. Nodes below the minimum
            // level are skipped but still counted, so the level always equals the node's position.
            int level = 1;
            for (final IAggregationDocument pathNodeDocument : matchedPath) {
                if (level >= this.config.getMinLevel()) {
                    final String id = pathNodeDocument.getMeta(this.config.getPathNodeMetaName());
                    // A node whose id is missing or empty is skipped without leaving an empty
                    // segment. For example, ids "a", "" and "c" give "c/a" when reversed, not
                    // "c//a".
                    if (null != id && !id.isEmpty()) {
                        // Reversing inserts each id at the front. For a path A, B, C with ids a,
                        // b, c and minimum level 2, the result is "c/b" when reversed and "b/c"
                        // otherwise.
                        if (this.config.isReversePath()) {
                            ids.add(0, id);
                        } else {
                            ids.add(id);
                        }
                    }
                }
                ++level;
            }

            // If no node contributed an id, the category is the empty string, and it is still
            // added.
            final String category = SLASH_JOINER.join(ids);
            this.log("Add category '{}' to document '{}'", category, document.getUri());
            // Writes one category per matched path, so three matched paths give three separate
            // additions to the target meta.
            document.withMeta(this.config.getTargetMetaName(), category, new String[0]);
        }
    }
}
