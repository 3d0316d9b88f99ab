/*
 * Copies metas, directives and parts into the processed document from documents reached through
 * graph matching. process loops over the configured aggregation rules. For each rule it asks the
 * handler to match the rule's expression starting from the document, and keeps the last document
 * of each matched path. It then applies the rule's meta, directive and part rules, with that end
 * document as the source and the processed document as the target. The three apply methods follow
 * one pattern: optionally delete the target key, then pass the source values on if the source has
 * any.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.IDocumentPart;
import com.dalvaza.cloudview.consolidationapi.processors.java.GraphMatchHelpers;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationProcessor;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.CVComponentLabel;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

import org.slf4j.LoggerFactory;

@CVComponentLabel("[Classic] Basic Aggregation Processor")
@CVComponentDescription("Add/set meta(s), directive(s) or part(s) from documents at the end of paths returned by the given graph matching expression")
@CVComponentConfigClass(configClass = BasicAggregationProcessorConfig.class)
public class BasicAggregationProcessor extends AbstractAggregationProcessor implements IJavaAllUpdatesAggregationProcessor {
    @Nonnull
    private final BasicAggregationProcessorConfig config;

    /**
     * The super constructor reads the config first. A null config therefore already fails there,
     * with the message "config", before this requireNonNull runs.
     */
    public BasicAggregationProcessor(@Nonnull final BasicAggregationProcessorConfig config) {
        super(LoggerFactory.getLogger(BasicAggregationProcessor.class), config);
        this.config = Objects.requireNonNull(config, "config");
    }

    @Override
    public void process(
        @Nonnull final IJavaAllUpdatesAggregationHandler handler,
        @Nonnull final IAggregationDocument document)
            throws Exception {
        // Rules run in array order and all write to the same document. If two rules share a target
        // and the later one has overwrite set, the later one deletes whatever the earlier one
        // wrote. A null rules array makes this loop throw a NullPointerException.
        for (final AggregationRuleConfig aggregationRule : this.config.getAggregationRules()) {
            // getPathsEnd reduces each matched path to its final document. With no matches, the
            // inner loop body never runs and the document is left unchanged.
            for (final IAggregationDocument matchedPathEndDocument : GraphMatchHelpers.getPathsEnd(handler.match(document, aggregationRule.getGraphMatchingExpression()))) {
                // Within one path end, metas are applied first, then directives, then parts. Each
                // kind is skipped when its array is null.
                if (null != aggregationRule.getMetaRules()) {
                    for (final MetaAggregationRuleConfig metaAggregationRule : aggregationRule.getMetaRules()) {
                        this.applyMetaAggregationRuleConfig(metaAggregationRule, matchedPathEndDocument, document);
                    }
                }

                if (null != aggregationRule.getDirectiveRules()) {
                    for (final DirectiveAggregationRuleConfig dirAggregationRule : aggregationRule.getDirectiveRules()) {
                        this.applyDirectiveAggregationRuleConfig(dirAggregationRule, matchedPathEndDocument, document);
                    }
                }

                if (null != aggregationRule.getPartRules()) {
                    for (final PartAggregationRuleConfig partAggregationRule : aggregationRule.getPartRules()) {
                        this.applyPartAggregationRuleConfig(partAggregationRule, matchedPathEndDocument, document);
                    }
                }
            }
        }
    }

    /**
     * The matched end document is the source and the processed document is the target. The target
     * meta is deleted before the source is read. So with overwrite set and a source that has no
     * values, the target ends up without that meta instead of keeping its old values.
     */
    private void applyMetaAggregationRuleConfig(
        @Nonnull final MetaAggregationRuleConfig metaAggregationRule,
        @Nonnull final IAggregationDocument sourceDocument,
        @Nonnull final IAggregationDocument targetDocument) {
        final String source = metaAggregationRule.getSourceMeta();
        final String target = metaAggregationRule.getTargetMeta();
        final boolean overwrite = metaAggregationRule.isOverwriteTarget();

        if (overwrite) {
            this.log("Overwrite enabled, delete meta '{}' on document '{}'", target, targetDocument.getUri());
            targetDocument.deleteMeta(target);
        }

        // A null list means the source has no such meta. Nothing is added, but any deletion above
        // has already happened.
        final List<String> sourceValues = sourceDocument.getMetas(source);
        if (null != sourceValues) {
            // The check keeps sourceValues.toString() from running when the result would not be
            // logged.
            if (this.isLogEnabled()) {
                this.log("Add meta '{}' with values '{}' on document '{}' from meta '{}' of document '{}'",
                    target, sourceValues.toString(), targetDocument.getUri(), source, sourceDocument.getUri());
            }

            targetDocument.withMeta(target, sourceValues);
        }
    }

    /**
     * Follows the same steps as the meta rule, applied to directives: delete the target when
     * overwrite is set, then pass on the source values only when they are non-null.
     */
    private void applyDirectiveAggregationRuleConfig(
        @Nonnull final DirectiveAggregationRuleConfig directiveAggregationRule,
        @Nonnull final IAggregationDocument sourceDocument,
        @Nonnull final IAggregationDocument targetDocument) {
        final String source = directiveAggregationRule.getSourceDirective();
        final String target = directiveAggregationRule.getTargetDirective();
        final boolean overwrite = directiveAggregationRule.isOverwriteTarget();

        if (overwrite) {
            this.log("Overwrite enabled, delete directive '{}' on document '{}'", target, targetDocument.getUri());
            targetDocument.deleteDirective(target);
        }

        final List<String> sourceValues = sourceDocument.getDirectives(source);
        if (null != sourceValues) {
            if (this.isLogEnabled()) {
                this.log("Add directive '{}' with values '{}' on document '{}' from directive '{}' of document '{}'",
                    target, sourceValues.toString(), targetDocument.getUri(), source, sourceDocument.getUri());
            }

            targetDocument.withDirectives(target, sourceValues);
        }
    }

    /**
     * Follows the same steps for parts. Part values are not rendered in the log message, so no
     * isLogEnabled guard is needed before logging.
     */
    private void applyPartAggregationRuleConfig(
        @Nonnull final PartAggregationRuleConfig partAggregationRule,
        @Nonnull final IAggregationDocument sourceDocument,
        @Nonnull final IAggregationDocument targetDocument) {
        final String source = partAggregationRule.getSourcePart();
        final String target = partAggregationRule.getTargetPart();
        final boolean overwrite = partAggregationRule.isOverwriteTarget();

        if (overwrite) {
            this.log("Overwrite enabled, delete parts '{}' on document '{}'", target, targetDocument.getUri());
            targetDocument.deleteParts(target);
        }

        final List<IDocumentPart> sourceValues = sourceDocument.getParts(source);
        if (null != sourceValues) {
            this.log("Add parts '{}' on document '{}' from parts '{}' of document '{}'",
                target, targetDocument.getUri(), source, sourceDocument.getUri());
            targetDocument.withParts(target, sourceValues);
        }
    }
}
