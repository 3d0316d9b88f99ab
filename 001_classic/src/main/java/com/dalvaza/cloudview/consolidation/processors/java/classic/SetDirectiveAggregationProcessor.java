/*
 * Aggregation processor that sets a fixed directive name and value on each document that passes an
 * optional meta condition. The constructor takes the name, value and condition from its config
 * once and rejects a null name or value. Process asks MetaConditionMatcher about each document
 * and, on a match, replaces whatever that directive held before.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationProcessor;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.CVComponentLabel;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.slf4j.LoggerFactory;

/**
 * Processor that sets the given directive to the currently processed document.
 */
@CVComponentLabel("[Classic] Set Directive Processor")
@CVComponentDescription("Sets the given directive on the processed document")
@CVComponentConfigClass(configClass = SetDirectiveAggregationProcessorConfig.class)
public class SetDirectiveAggregationProcessor extends AbstractAggregationProcessor
implements IJavaAllUpdatesAggregationProcessor {
	@Nonnull
	private final String directiveName;

	@Nonnull
	private final String directiveValue;

	/**
	 * Null means no condition, so every document gets the directive.
	 */
	@Nullable
	private final MetaConditionConfig metaCondition;

	/**
	 * Constructor.
	 *
	 * @param config - The configuration object for this aggregation processor.
	 */
	public SetDirectiveAggregationProcessor(final SetDirectiveAggregationProcessorConfig config) {
		super(LoggerFactory.getLogger(SetDirectiveAggregationProcessor.class), config);
		// Failing here stops the processor from being built without a directive name or value.
		this.directiveName = Objects.requireNonNull(config.getDirectiveName(), "config.directiveName");
		this.directiveValue = Objects.requireNonNull(config.getDirectiveValue(), "config.directiveValue");
		this.metaCondition = config.getMetaCondition();
	}

	@Override
	public void process(final @Nonnull IJavaAllUpdatesAggregationHandler handler, final @Nonnull IAggregationDocument document) throws Exception {
		if (this.directiveName != null) {
			// Documents that fail the condition are left untouched and not logged.
			if (!MetaConditionMatcher.matches(this.metaCondition, document)) {
				return;
			}

			log("Set directive on document '{}' [name='{}', value='{}']", document.getUri(), this.directiveName, this.directiveValue);
			// Deleting before setting leaves the configured value as the directive's only value,
			// whatever the document carried before.
			document.deleteDirective(this.directiveName);
			document.setDirective(this.directiveName, this.directiveValue);
		}
	}
}
