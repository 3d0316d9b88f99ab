/*
 * Gives aggregation processors a common base. The constructor copies the processed document type
 * and the verbose flag out of the config once. Subclasses then log through log(), which writes at
 * info level only when verbose is set or the logger already has debug enabled.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAggregationProcessor;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.slf4j.Logger;

abstract class AbstractAggregationProcessor implements IJavaAggregationProcessor {
    @Nullable
    private final String processedDocumentType;
    private final boolean verbose;
    @Nonnull
    private final Logger logger;

    public AbstractAggregationProcessor(@Nonnull final Logger logger, @Nonnull final AbstractProcessorConfig config) {
        // requireNonNull throws a NullPointerException whose message names the missing argument,
        // "logger" or "config". The config is checked before its first read, so the next statement
        // can read it without another check.
        this.logger = Objects.requireNonNull(logger, "logger");
        this.processedDocumentType = Objects.requireNonNull(config, "config").getProcessedDocumentType();
        this.verbose = config.isVerbose();
    }

    @Override
    @Nullable
    public final String getAggregationDocumentType() {
        return this.processedDocumentType;
    }

    protected final Logger getLogger() {
        return this.logger;
    }

    /**
     * The String varargs are cast to Object[] so SLF4J receives them as its argument array, one
     * value per '{}' placeholder, rather than as a single object.
     */
    protected final void log(@Nonnull final String message, @Nonnull final String... args) {
        if (this.isLogEnabled()) {
            this.logger.info(message, (Object[])args);
        }
    }

    /**
     * Subclasses call this before building costly log arguments, such as a list's toString.
     */
    protected final boolean isLogEnabled() {
        return this.verbose || this.logger.isDebugEnabled();
    }
}
