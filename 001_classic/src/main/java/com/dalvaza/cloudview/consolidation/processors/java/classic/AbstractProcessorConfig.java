/*
 * Holds the two settings every processor config shares: verbose logging and the processed document
 * type. Both are bean properties with labels and descriptions for the configuration framework.
 * getMethodList returns their property names, which each subclass config puts in front of its own
 * names.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.config.bean.PropertyDescription;
import com.dalvaza.config.bean.PropertyLabel;
import com.dalvaza.mercury.component.config.CVComponentConfig;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

abstract class AbstractProcessorConfig implements CVComponentConfig {
    @Nonnull
    private static final String[] METHODS = new String[] { "ProcessedDocumentType", "Verbose" };

    /**
     * Defaults are logging off and no document type, so getAggregationDocumentType returns null
     * until a type is set.
     */
    private boolean verbose = false;
    @Nullable
    private String processedDocumentType = null;

    public AbstractProcessorConfig() {
    }

    public boolean isVerbose() {
        return this.verbose;
    }

    @IsMandatory(false)
    @PropertyLabel("Verbose")
    @PropertyDescription("Enables logging for this processor")
    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    @Nullable
    public String getProcessedDocumentType() {
        return this.processedDocumentType;
    }

    @IsMandatory(false)
    @PropertyLabel("Processed Document type")
    @PropertyDescription("Specifies the type of the document that is processed")
    public void setProcessedDocumentType(@Nullable final String processedDocumentType) {
        this.processedDocumentType = processedDocumentType;
    }

    /**
     * Arrays.asList gives a fixed-size view of METHODS. Subclasses copy it into an ArrayList
     * before appending their own names.
     */
    public static List<String> getMethodList() {
        return Arrays.asList(METHODS);
    }
}
