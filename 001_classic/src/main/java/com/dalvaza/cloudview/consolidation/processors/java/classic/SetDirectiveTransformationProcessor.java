/*
 * Transformation step that writes one configured directive name/value pair onto each document that
 * the meta condition accepts. The constructor copies the name, the value and the optional
 * condition out of SetDirectiveTransformationProcessorConfig, so process only reads final fields.
 * For each document, process first asks MetaConditionMatcher and leaves the document untouched if
 * it is rejected. Otherwise it logs, removes the directive by name and then sets it with the
 * configured value.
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
import javax.annotation.Nullable;

import org.slf4j.LoggerFactory;

@CVComponentLabel("[Classic] Set Directive Processor")
@CVComponentDescription("Sets the given directive on the processed document")
@CVComponentConfigClass(configClass = SetDirectiveTransformationProcessorConfig.class)
public class SetDirectiveTransformationProcessor
		extends AbstractTransformationProcessor
		implements IJavaAllUpdatesTransformationProcessor {

	@Nonnull
	private final String directiveName;
	@Nonnull
	private final String directiveValue;
	@Nullable
	private final MetaConditionConfig metaCondition;

	public SetDirectiveTransformationProcessor(final SetDirectiveTransformationProcessorConfig config) {
		super(LoggerFactory.getLogger(SetDirectiveTransformationProcessor.class), config);
		// The requireNonNull message names the missing property, such as "config.directiveName",
		// so a step with no name or value fails with NullPointerException at construction rather
		// than on its first document.
		this.directiveName = Objects.requireNonNull(config.getDirectiveName(), "config.directiveName");
		this.directiveValue = Objects.requireNonNull(config.getDirectiveValue(), "config.directiveValue");
		this.metaCondition = config.getMetaCondition();
	}

	@Override
	public void process(
			@Nonnull final IJavaAllUpdatesTransformationHandler handler,
			@Nonnull final IMutableTransformationDocument document)
			throws Exception {
		if (directiveName != null) {
			// Check meta condition
			if (!MetaConditionMatcher.matches(metaCondition, document)) {
				return;
			}
			// Set directive
			log("Set directive on document '{}' [name='{}', value='{}']", document.getUri(), directiveName, directiveValue);
			// The delete runs before the set, so every earlier value under this name is gone
			// before the configured value is written, whatever setDirective does with existing
			// entries.
			document.deleteDirective(directiveName);
			document.setDirective(directiveName, directiveValue);
		}
	}

}
