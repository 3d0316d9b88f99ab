/*
 * Validates a discard processor config: the document types must be present and non-empty, and
 * every entry must contain more than whitespace. Otherwise a ConfigurationException keyed to
 * documentTypes is thrown.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.config.bean.ConfigurationException;
import com.dalvaza.mercury.component.config.CVComponentConfigCheck;

public class DiscardAggregationProcessorConfigCheck implements CVComponentConfigCheck<DiscardAggregationProcessorConfig> {

    @Override
    public void check(final DiscardAggregationProcessorConfig config, final boolean useNow) throws ConfigurationException, Exception {
        // A null config passes without error.
        if (config != null) {
            // Check document types.
            final String[] documentTypes = config.getDocumentTypes();
            if (documentTypes == null || documentTypes.length == 0) {
                final ConfigurationException error = new ConfigurationException("Discard aggregation processor: 'documentTypes' property can't be empty.");
                // The config key tells the caller which property failed.
                error.setConfigKey("documentTypes");
                throw error;
            }
            for (final String documentType : documentTypes) {
                // Entries are trimmed before the emptiness test, so "  " is rejected like ""; a
                // null entry throws NullPointerException here rather than a
                // ConfigurationException.
                final String trimmedDocumentType = documentType.trim();
                if (trimmedDocumentType.isEmpty()) {
                    final ConfigurationException error = new ConfigurationException("Discard aggregation processor: empty 'documentTypes' entry");
                    error.setConfigKey("documentTypes");
                    throw error;
                }
            }
        }
    }

}
