/*
 * Aggregation processor that asks the handler to discard a document when the document's type
 * inheritance contains any configured document type. The constructor copies and trims the
 * configured types once, and process checks them against each document in configuration order. The
 * annotation registers a config check that rejects a missing or empty type list and blank entries.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationProcessor;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.CVComponentLabel;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

import org.slf4j.LoggerFactory;

/**
 * Aggregation processor that discards documents matching the given document types.
 */
@CVComponentLabel("[Classic] Discard Processor")
@CVComponentDescription("Discards documents matching the given document types")
@CVComponentConfigClass(configClass = DiscardAggregationProcessorConfig.class, configCheckClass = DiscardAggregationProcessorConfigCheck.class)
public class DiscardAggregationProcessor extends AbstractAggregationProcessor
implements IJavaAllUpdatesAggregationProcessor {

	/**
	 * Trimmed copy of the configured types; null when the config has none, in which case process
	 * discards nothing.
	 */
	private final String[] discardedDocumentTypes;

	/**
	 * Constructor.
	 *
	 * @param config - The configuration object for this aggregation processor.
	 */
	public DiscardAggregationProcessor(final DiscardAggregationProcessorConfig config) {
		super(LoggerFactory.getLogger(DiscardAggregationProcessor.class), config);
		final String[] configDocumentTypes = config.getDocumentTypes();
		if (configDocumentTypes != null) {
			this.discardedDocumentTypes = new String[configDocumentTypes.length];
			for (int i = 0; i < configDocumentTypes.length; i++) {
				// Trimming here lets " Article " in the config match the type "Article"; a null
				// entry throws at this point.
				this.discardedDocumentTypes[i] = configDocumentTypes[i].trim();
			}
		} else {
			this.discardedDocumentTypes = null;
		}
	}

	@Override
	public void process(final IJavaAllUpdatesAggregationHandler handler, final IAggregationDocument document) throws Exception {
		if (this.discardedDocumentTypes != null) {
			for (int i = 0; i < this.discardedDocumentTypes.length; i++) {
				// Matching uses the document's whole type inheritance list rather than a single
				// type name.
				if (document.getTypeInheritance().contains(this.discardedDocumentTypes[i])) {
					log("Discard document '{}', matches discarded document type '{}'", document.getUri(), this.discardedDocumentTypes[i]);
					// The loop goes on after this call, so each further matching type also logs
					// and calls discard.
					handler.discard();
				}
			}
		}
	}
}
