/*
 * Transformation step that sets one configured, whitespace-trimmed document type on each document
 * that the meta condition accepts. The constructor reads the type and the optional condition from
 * SetTypeTransformationProcessorConfig once. process checks MetaConditionMatcher and returns
 * without changes on rejection. Otherwise it logs and calls setType directly, with no delete step
 * before it.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationProcessor;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.CVComponentLabel;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.slf4j.LoggerFactory;

@CVComponentLabel("[Classic] Set Type Processor")
@CVComponentDescription("Sets the given type on the processed document")
@CVComponentConfigClass(configClass = SetTypeTransformationProcessorConfig.class)
public class SetTypeTransformationProcessor
		extends AbstractTransformationProcessor
		implements IJavaAllUpdatesTransformationProcessor {

	@Nonnull
	private final String documentType;
	@Nullable
	private final MetaConditionConfig metaCondition;

	public SetTypeTransformationProcessor(final SetTypeTransformationProcessorConfig config) {
		super(LoggerFactory.getLogger(SetTypeTransformationProcessor.class), config);
		// trim removes leading and trailing whitespace, so "  article " is stored as "article". An
		// unset type makes this call throw NullPointerException, and construction fails.
		this.documentType = config.getDocumentType().trim();
		this.metaCondition = config.getMetaCondition();
	}

	@Override
	public void process(
			@Nonnull final IJavaAllUpdatesTransformationHandler handler,
			@Nonnull final IMutableTransformationDocument document)
			throws Exception {
		// Check meta condition
		if (!MetaConditionMatcher.matches(metaCondition, document)) {
			return;
		}
		// Set type
		log("Set type on document '{}' [type='{}']", document.getUri(), documentType);
		document.setType(documentType);
	}

}
