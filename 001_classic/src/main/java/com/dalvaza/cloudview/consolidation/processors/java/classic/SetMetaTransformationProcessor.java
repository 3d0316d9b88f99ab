/*
 * Transformation step that writes one configured meta name/value pair onto each document that the
 * meta condition accepts. The constructor copies the name and value from
 * SetMetaTransformationProcessorConfig and throws NullPointerException if either is unset, so a
 * misconfigured step fails before any document is seen. The condition may stay null. For each
 * document, process asks MetaConditionMatcher and returns early on rejection. Otherwise it logs,
 * deletes the meta by name and sets the configured value.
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

@CVComponentLabel("[Classic] Set Meta Processor")
@CVComponentDescription("Sets the given meta on the processed document")
@CVComponentConfigClass(configClass = SetMetaTransformationProcessorConfig.class)
public class SetMetaTransformationProcessor
		extends AbstractTransformationProcessor
		implements IJavaAllUpdatesTransformationProcessor {

	@Nonnull
	private final String metaName;
	@Nonnull
	private final String metaValue;
	@Nullable
	private final MetaConditionConfig metaCondition;

	public SetMetaTransformationProcessor(final SetMetaTransformationProcessorConfig config) {
		super(LoggerFactory.getLogger(SetMetaTransformationProcessor.class), config);
		// The message, such as "config.metaName", names the config property that was left unset.
		this.metaName = Objects.requireNonNull(config.getMetaName(), "config.metaName");
		this.metaValue = Objects.requireNonNull(config.getMetaValue(), "config.metaValue");
		this.metaCondition = config.getMetaCondition();
	}

	@Override
	public void process(
			@Nonnull final IJavaAllUpdatesTransformationHandler handler,
			@Nonnull final IMutableTransformationDocument document)
			throws Exception {
		if (metaName != null) {
			// Check meta condition
			if (!MetaConditionMatcher.matches(metaCondition, document)) {
				return;
			}
			// Set meta
			log("Set meta on document '{}' [name='{}', value='{}']", document.getUri(), metaName, metaValue);
			// The delete runs before the set, so any earlier values under this name are removed
			// before the configured value is written.
			document.deleteMeta(metaName);
			document.setMeta(metaName, metaValue);
		}
	}

}
