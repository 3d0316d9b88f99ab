/*
 * Aggregation step that writes one configured meta name/value pair onto each document that the
 * meta condition accepts. The constructor copies the name, value and condition from
 * SetMetaAggregationProcessorConfig with no null checks, so any of them may be null here. process
 * skips all work when the name is null, then asks MetaConditionMatcher. Only for accepted
 * documents does it log, remove the meta and set it again.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesAggregationProcessor;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.CVComponentLabel;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

import javax.annotation.Nonnull;

import org.slf4j.LoggerFactory;

@CVComponentLabel("[Classic] Set Meta Processor")
@CVComponentDescription("Sets the given meta on the processed document")
@CVComponentConfigClass(configClass = SetMetaAggregationProcessorConfig.class)
public class SetMetaAggregationProcessor
		extends AbstractAggregationProcessor
		implements IJavaAllUpdatesAggregationProcessor {

	private final String metaName;
	private final String metaValue;
	private final MetaConditionConfig metaCondition;

	public SetMetaAggregationProcessor(final SetMetaAggregationProcessorConfig config) {
		super(LoggerFactory.getLogger(SetMetaAggregationProcessor.class), config);
		this.metaName = config.getMetaName();
		this.metaValue = config.getMetaValue();
		this.metaCondition = config.getMetaCondition();
	}

	@Override
	public void process(
			@Nonnull final IJavaAllUpdatesAggregationHandler handler,
			@Nonnull final IAggregationDocument document)
			throws Exception {
		// A null meta name makes this step do nothing for every document, instead of failing when
		// the step is constructed.
		if (metaName != null) {
			// Check meta condition
			if (!MetaConditionMatcher.matches(metaCondition, document)) {
				return;
			}
			// Set meta
			log("Set meta on document '{}' [name='{}', value='{}']", document.getUri(), metaName, metaValue);
			// Removing the meta first clears earlier values under this name before the configured
			// value is written.
			document.deleteMeta(metaName);
			document.setMeta(metaName, metaValue);
		}
	}

}
