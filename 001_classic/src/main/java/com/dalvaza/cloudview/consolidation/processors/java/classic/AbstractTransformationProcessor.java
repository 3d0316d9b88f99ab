/*
 * Gives transformation processors the same base the aggregation base provides. It copies the
 * verbose flag and the document type from the config when it is built, and it offers subclasses a
 * log() gated on verbose or debug.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaTransformationProcessor;

import javax.annotation.Nonnull;

import org.slf4j.Logger;

abstract class AbstractTransformationProcessor implements IJavaTransformationProcessor {
    protected final boolean verbose;
    protected final String processedDocumentType;
    @Nonnull
    private final Logger logger;

    /**
     * The arguments are not null-checked here. A null config fails with a NullPointerException on
     * the first read of it.
     */
    public AbstractTransformationProcessor(final Logger logger, final AbstractProcessorConfig config) {
        this.verbose = config.isVerbose();
        this.processedDocumentType = config.getProcessedDocumentType();
        this.logger = logger;
    }

    @Override
    public final String getTransformationDocumentType() {
        return this.processedDocumentType;
    }

    protected final Logger getLogger() {
        return this.logger;
    }

    /**
     * Uses the same gate as isLogEnabled in the aggregation base, written inline.
     */
    protected final void log(@Nonnull final String message, @Nonnull final String... args) {
        if (this.verbose || this.logger.isDebugEnabled()) {
            this.logger.info(message, (Object[])args);
        }
    }
}
