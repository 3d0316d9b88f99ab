/*
 * Transformation step that splits every value of a source meta with a configured regular
 * expression and writes all resulting tokens, in order, to a target meta. The whole config object
 * is kept and read on each call, while the expression is compiled once in the constructor. process
 * gathers the tokens from all source values into one list. When that list is not empty, it
 * optionally deletes the target meta and then sets it to the list; otherwise it only logs.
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
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

import org.slf4j.LoggerFactory;

@CVComponentLabel("[Classic] Split Text Processor")
@CVComponentDescription("Splits the given source meta using the specified delimiting regex pattern, and add/set the result to the target meta")
@CVComponentConfigClass(configClass = SplitTextTransformationProcessorConfig.class)
public class SplitTextTransformationProcessor
		extends AbstractTransformationProcessor
		implements IJavaAllUpdatesTransformationProcessor {

	@Nonnull
	private final SplitTextTransformationProcessorConfig config;
	@Nonnull
	private final Pattern delimitingRegexPattern;

	public SplitTextTransformationProcessor(@Nonnull final SplitTextTransformationProcessorConfig config) {
		super(LoggerFactory.getLogger(SplitTextTransformationProcessor.class), config);
		this.config = Objects.requireNonNull(config, "config");
		// Compiling here makes a null expression throw NullPointerException, or a malformed one
		// throw PatternSyntaxException, when the step is constructed rather than on each document.
		this.delimitingRegexPattern = Pattern.compile(config.getDelimitingRegularExpression());
	}

	@Override
	public void process(
			@Nonnull final IJavaAllUpdatesTransformationHandler handler,
			@Nonnull final IMutableTransformationDocument document)
			throws Exception {
		final List<String> tokens = new ArrayList<>();
		// For each source meta value
		for (final String sourceMetaValue : document.getMetas(config.getSourceMeta())) {
			// Pattern.split with no limit keeps inner empty strings but drops trailing ones. With
			// the default "\\s", "a b  c " gives [a, b, , c]. An empty value still yields one
			// empty token.
			final String[] splitResults = delimitingRegexPattern.split(sourceMetaValue);
			for (final String splitResult : splitResults) {
				tokens.add(splitResult);
			}
		}
		// Add the token(s) to the target meta, if any
		if (tokens.size() > 0) {
			// When overwrite is off, the target is not cleared first, so the result then depends
			// on how setMeta treats values already present.
			if (config.isOverwriteTarget()) {
				log("Overwrite enabled, delete meta '{}' on document '{}'", config.getTargetMeta(), document.getUri());
				document.deleteMeta(config.getTargetMeta());
			}
			log("Add meta '{}' with values '{}' on document '{}'", config.getTargetMeta(), tokens.toString(), document.getUri());
			document.setMeta(config.getTargetMeta(), tokens);
		} else {
			log("No tokens found using the regex pattern '{}' on meta '{}' for document '{}'", config.getDelimitingRegularExpression(), config.getSourceMeta(), document.getUri());
		}
	}

}
