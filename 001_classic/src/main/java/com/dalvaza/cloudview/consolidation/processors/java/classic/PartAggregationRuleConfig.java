/*
 * Configuration bean for one part aggregation rule: the name of a source part, the name of a
 * target part and whether the target is overwritten. Source and target are marked mandatory; the
 * overwrite flag is optional.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.config.bean.PropertyDescription;
import com.dalvaza.config.bean.PropertyLabel;
import com.dalvaza.mercury.component.config.CVComponentConfig;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PartAggregationRuleConfig implements CVComponentConfig {
	/**
	 * Property names returned by getMethods; no parent names are added since this class extends no
	 * base config.
	 */
	@Nonnull
	private static final String[] METHODS = { "SourcePart", "TargetPart", "OverwriteTarget" };

	public static final String[] getMethods() {
		return METHODS;
	}

	@Nullable
	private String targetPart;

	@Nullable
	private String sourcePart;

	/**
	 * Defaults to true, so a rule configured without this property overwrites the target part.
	 */
	private boolean overwriteTarget = true;

	public String getTargetPart() {
		return this.targetPart;
	}

	@PropertyLabel("Target part")
	@PropertyDescription("Name of the target part")
	@IsMandatory(true)
	public void setTargetPart(final String targetPart) {
		this.targetPart = targetPart;
	}

	public String getSourcePart() {
		return this.sourcePart;
	}

	@PropertyLabel("Source part")
	@PropertyDescription("Name of the source part")
	@IsMandatory(true)
	public void setSourcePart(final String sourcePart) {
		this.sourcePart = sourcePart;
	}

	public boolean isOverwriteTarget() {
		return this.overwriteTarget;
	}

	@IsMandatory(false)
	@PropertyLabel("Overwrite target")
	@PropertyDescription("Overwrites the target part")
	public void setOverwriteTarget(final boolean overwriteTarget) {
		this.overwriteTarget = overwriteTarget;
	}
}
