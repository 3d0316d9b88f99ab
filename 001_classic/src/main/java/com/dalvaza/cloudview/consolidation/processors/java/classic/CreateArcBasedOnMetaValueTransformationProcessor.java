/*
 * Adds one arc per document, linking the processed document to a URI read from a configured meta.
 * The constructor fixes the meta name, direction and arc type from the config and fails at once if
 * any of them is null. process reads the meta, skips documents where it is missing or empty, and
 * otherwise adds an arc in the configured direction.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationProcessor;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.CVComponentLabel;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

import java.util.Objects;

import javax.annotation.Nonnull;

import org.slf4j.LoggerFactory;

@CVComponentLabel("[Classic] Basic Arc Creation Processor")
@CVComponentDescription("Creates an arc from the processed document. The target will be the value of the given meta name")
@CVComponentConfigClass(configClass = CreateArcBasedOnMetaValueTransformationProcessorConfig.class)
public class CreateArcBasedOnMetaValueTransformationProcessor extends AbstractTransformationProcessor implements IJavaAllUpdatesTransformationProcessor {
    @Nonnull
    private final String metaName;
    @Nonnull
    private final CreateArcBasedOnMetaValueTransformationProcessorConfig.ArcDirection arcDirection;
    @Nonnull
    private final String arcType;

    /**
     * Each requireNonNull message names the config field that was null. A null config itself
     * already fails inside the super constructor.
     */
    public CreateArcBasedOnMetaValueTransformationProcessor(final CreateArcBasedOnMetaValueTransformationProcessorConfig config) {
        super(LoggerFactory.getLogger(CreateArcBasedOnMetaValueTransformationProcessor.class), config);
        this.metaName = Objects.requireNonNull(config.getMetaName(), "config.metaName");
        this.arcDirection = Objects.requireNonNull(config.getArcDirection(), "config.arcDirection");
        this.arcType = Objects.requireNonNull(config.getArcType(), "config.arcType");
    }

    @Override
    public void process(
        @Nonnull final IJavaAllUpdatesTransformationHandler handler,
        @Nonnull final IMutableTransformationDocument document
    ) throws Exception {
        final String targetURI = document.getMeta(this.metaName);

        // A missing value and an empty value are treated the same way: the skip is logged and no
        // arc is added.
        if (targetURI == null || targetURI.isEmpty()) {
            this.log("No meta value to be used as target URI from meta '{}' for document '{}'", this.metaName, document.getUri());
            return;
        }

        switch (this.arcDirection) {
            // INCOMING calls addArcFrom and OUTGOING calls addArcTo. For a meta that holds "B",
            // INCOMING adds an arc from B to this document, and OUTGOING adds one from this
            // document to B.
            case INCOMING:
                this.log("Create incoming arc for document '{}' [arcType='{}', target='{}']", document.getUri(), this.arcType, targetURI);
                document.addArcFrom(this.arcType, targetURI);
                break;
            case OUTGOING:
                this.log("Create outgoing arc for document '{}' [arcType='{}', target='{}']", document.getUri(), this.arcType, targetURI);
                document.addArcTo(this.arcType, targetURI);
                break;
            // ArcDirection declares only OUTGOING and INCOMING, and both have cases above, so this
            // branch runs only if a constant is added later without a case.
            default: break;
        }
    }
}
