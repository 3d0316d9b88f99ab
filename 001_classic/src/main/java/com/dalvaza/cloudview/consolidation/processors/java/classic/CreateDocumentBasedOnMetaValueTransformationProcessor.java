/*
 * Transformation processor that reads a target URI from a configured meta of each processed
 * document. It creates a new managed document at that URI and links the processed document to it
 * with an outgoing arc. The constructor copies the meta name, arc type and created document types
 * out of its config once, and process reuses them for every document. In process, the new document
 * is yielded through the handler before the arc is added to the source document. A document with a
 * missing or empty meta gets only a log line.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationProcessor;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.CVComponentLabel;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

import org.slf4j.LoggerFactory;

/**
 * Transformation processor that creates a document based on a meta value used as the target URI.
 */
@CVComponentLabel("[Classic] Basic Document Creation Processor")
@CVComponentDescription("Creates a managed document from the processed document. The target will be the value of the given meta name.")
@CVComponentConfigClass(configClass = CreateDocumentBasedOnMetaValueTransformationProcessorConfig.class)
public class CreateDocumentBasedOnMetaValueTransformationProcessor extends AbstractTransformationProcessor
implements IJavaAllUpdatesTransformationProcessor {
	/**
	 * Name of the meta whose value on the processed document becomes the URI of the created
	 * document.
	 */
	@Nonnull
	private final String metaName;

	/**
	 * Type of the arc added from the processed document to the created one.
	 */
	@Nonnull
	private final String arcType;

	/**
	 * First entry of the configured types, used as the main type of every created document.
	 */
	private final String createdDocumentType;

	/**
	 * Every configured type after the first, passed as extra types on creation; an empty array
	 * when only one type is configured.
	 */
	private final String[] createdDocumentAdditionalTypes;

	/**
	 * Constructor.
	 *
	 * @param config - The configuration object for this transformation processor.
	 */
	public CreateDocumentBasedOnMetaValueTransformationProcessor(final CreateDocumentBasedOnMetaValueTransformationProcessorConfig config) {
		super(LoggerFactory.getLogger(CreateDocumentBasedOnMetaValueTransformationProcessor.class), config);
		this.metaName = Objects.requireNonNull(config.getMetaName(), "config.metaName");
		this.arcType = Objects.requireNonNull(config.getArcType(), "config.arcType");
		// A null or empty types array makes this line throw, so the processor can't be built
		// without at least one type. Example: {"a","b","c"} gives main type "a" and additional
		// types {"b","c"}.
		this.createdDocumentType = config.getCreatedDocumentTypes()[0];
		if (config.getCreatedDocumentTypes().length > 1) {
			List<String> addTypes = new ArrayList<>();
			for (int i = 1; i < config.getCreatedDocumentTypes().length; i++) {
				addTypes.add(config.getCreatedDocumentTypes()[i]);
			}
			this.createdDocumentAdditionalTypes = addTypes.toArray(new String[addTypes.size()]);
		} else {
			this.createdDocumentAdditionalTypes = new String[0];
		}
	}

	@Override
	public void process(final @Nonnull IJavaAllUpdatesTransformationHandler handler, final @Nonnull IMutableTransformationDocument document) throws Exception {
		final String targetURI = document.getMeta(this.metaName);
		// A null or empty value means no document and no arc are created for this document.
		if (targetURI != null && !targetURI.isEmpty()) {

			log("Create managed document '{}'", targetURI);
			// The handler's result is cast to the mutable type so it can be yielded and its URI
			// read for the arc below.
			final IMutableTransformationDocument newDocument = (IMutableTransformationDocument) handler.createDocument(targetURI, this.createdDocumentType, this.createdDocumentAdditionalTypes);
			handler.yield(newDocument);

			log("Create outgoing arc for document '{}' [arcType='{}', target='{}']", document.getUri(), this.arcType, targetURI);
			// The arc points at the URI reported by the new document, not at the raw meta string.
			document.addArcTo(this.arcType, newDocument.getUri());
		} else {
			log("No meta value to be used as target URI from meta '{}' for document '{}'", this.metaName, document.getUri());
		}
	}
}
