/*
 * Tests whether a document satisfies an optional meta condition; the set-directive processor uses
 * it to skip documents that fail.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.cloudview.consolidationapi.processors.IConsolidationDocument;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

final class MetaConditionMatcher {
	public static boolean matches(final @Nullable MetaConditionConfig metaCondition, final @Nonnull IConsolidationDocument document) {
		// With no condition the result stays true, so every document matches.
		boolean matchCondition = true;
		if (metaCondition != null) {
			matchCondition = false;
			final List<String> metaValues = document.getMetas(metaCondition.getName());
			// A missing meta or one with no values leaves the result false.
			if (metaValues != null && !metaValues.isEmpty()) {
				for (final String metaValue : metaValues) {
					// Null values are skipped and can never match.
					if (metaValue != null) {
						switch (metaCondition.getValueTestMode()) {
							case CONTAINS: {
								if (metaValue.contains(metaCondition.getValue())) {
									// This break leaves only the switch, so the loop goes on over
									// the remaining values, and the result stays true because
									// nothing resets it. Example: values {"news","sport"} with
									// CONTAINS "port" give no match on "news", a match on "sport",
									// and true.
									matchCondition = true;
									break;
								}
							}
							break;
							case EQUALS: {
								if (metaValue.equals(metaCondition.getValue())) {
									matchCondition = true;
									break;
								}
							}
							break;
							default:
								throw new UnsupportedOperationException("Unsupported value test mode: '" + metaCondition.getValueTestMode() + "'");
						}
					}
				}
			}
		}
		return matchCondition;
	}

	private MetaConditionMatcher() {

	}
}
