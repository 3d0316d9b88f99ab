/*
 * Copies the "value" meta of storage value documents onto the document they are linked to through
 * the key-linking graph. For each document that is not of the storage or storageValue types,
 * process matches a path. The path runs from that document over a hasStorageKey arc to a document
 * of the configured key store type, then over a hasForValue arc to a storageValue document. Each
 * path's end supplies values that are added to the target meta. The match expression is built once
 * in the constructor from the config and the linker processor's constants, so arc names and types
 * here must stay in step with that processor.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.java.GraphMatchHelpers;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationProcessor;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.CVComponentLabel;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.LoggerFactory;

@CVComponentLabel("[Classic] Storage Service Key Flattener Processor")
@CVComponentDescription("Sets metas on a document coming from the Storage Service")
@CVComponentConfigClass(configClass = StorageServiceKeyFlattenerAggregationProcessorConfig.class)
public class StorageServiceKeyFlattenerAggregationProcessor extends AbstractAggregationProcessor
                                                            implements IJavaAllUpdatesAggregationProcessor {

    /**
     * Types the processor does not handle. In this list go all types that are added by {@link StorageServiceKeyLinkerTransformationProcessor}, so it must be modified carefully.
     * This processor is supposed to only handle the document that caused the addition of the special Key document.
     */
    private static final String[] IGNORED_TYPES = new String[]{StorageServiceKeyLinkerTransformationProcessor.TYPE_STORAGE, StorageServiceKeyLinkerTransformationProcessor.TYPE_STORAGE_VALUE};

    /**
     * Name of the meta that holds the value we want to set on the original document.
     */
    private static final String SOURCE_META_NAME = "value";

    /**
     * Meta on the processed document that receives the copied values, taken unchanged from the
     * config.
     */
    @Nonnull
    private final String targetMetaName;
    /**
     * When true, the target meta is deleted before the first value is added; if no path matches,
     * the meta is left as it was.
     */
    private final boolean overwriteTarget;
    /**
     * Path expression passed to handler.match. For example, with key store type "storageKey_tags"
     * it is "hasStorageKey[storageKey_tags].hasForValue[storageValue]".
     */
    @Nonnull
    private final String matchExpr;


    public StorageServiceKeyFlattenerAggregationProcessor(@Nonnull StorageServiceKeyFlattenerAggregationProcessorConfig config) {
        super(LoggerFactory.getLogger(StorageServiceKeyFlattenerAggregationProcessor.class), config);
        this.overwriteTarget = config.isOverwriteTarget();
        this.targetMetaName = config.getTargetMeta();

        // The key store type is the only configurable part; the arc names and the final
        // storageValue type come from the linker processor.
        StringBuilder matchExprBuilder = new StringBuilder();
        matchExprBuilder.append(StorageServiceKeyLinkerTransformationProcessor.HAS_STORAGE_KEY_ARC_TYPE);
        matchExprBuilder.append('[');
        matchExprBuilder.append(config.getKeyStoreDocumentType());
        matchExprBuilder.append("].");
        matchExprBuilder.append(StorageServiceKeyLinkerTransformationProcessor.HAS_FOR_VALUE_ARC_TYPE);
        matchExprBuilder.append('[');
        matchExprBuilder.append(StorageServiceKeyLinkerTransformationProcessor.TYPE_STORAGE_VALUE);
        matchExprBuilder.append(']');
        this.matchExpr = matchExprBuilder.toString();
    }


    @Override
    public void process(@Nonnull IJavaAllUpdatesAggregationHandler handler, @Nonnull IAggregationDocument document) throws Exception {
        // Documents created by the linker carry these types, so they are skipped before any match
        // runs and are left unchanged.
        for (String ignoredType : IGNORED_TYPES) {
            if (document.isOfType(ignoredType)) {
                log("[{}] Ignoring document, type '{}' is not supported by this processor", document.getUri(), ignoredType);
                return;
            }
        }

        boolean targetCleared = false;
        // getPathsEnd keeps only the last document of each matched path, which is the storageValue
        // document holding the data.
        for (IAggregationDocument matchedDocument : GraphMatchHelpers.getPathsEnd(handler.match(document, this.matchExpr))) {
            // The target is cleared at the first match only, so that every match's values remain.
            if (this.overwriteTarget && !targetCleared) {
                log("Overwrite enabled, delete meta '{}' on document '{}'", this.targetMetaName, document.getUri());
                document.deleteMeta(this.targetMetaName);
                targetCleared = true;
            }
            // A matched document without a "value" meta adds nothing. If it was the first match,
            // the target has still already been cleared.
            List<String> sourceValues = matchedDocument.getMetas(SOURCE_META_NAME);
            if (sourceValues != null) {
                // The guard avoids building the list's string form when logging is off.
                if (isLogEnabled()) {
                    log("Add meta '{}' with values '{}' on document '{}' from meta '{}' of document '{}'",
                        this.targetMetaName,
                        sourceValues.toString(),
                        document.getUri(),
                        SOURCE_META_NAME,
                        matchedDocument.getUri());
                }
                document.withMeta(this.targetMetaName, sourceValues);
            } 
        }
    }
}
