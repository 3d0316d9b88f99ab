/*
 * Configuration bean for one directive aggregation rule: the name of a source directive, the name
 * of a target directive and whether the target is overwritten. Source and target are marked
 * mandatory; the overwrite flag is optional.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.config.bean.PropertyDescription;
import com.dalvaza.config.bean.PropertyLabel;
import com.dalvaza.mercury.component.config.CVComponentConfig;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DirectiveAggregationRuleConfig implements CVComponentConfig {
	/**
	 * Property names returned by getMethods; no parent names are added since this class extends no
	 * base config.
	 */
	@Nonnull
	private static final String[] METHODS = { "SourceDirective", "TargetDirective", "OverwriteTarget" };

	public static final String[] getMethods() {
		return METHODS;
	}

	@Nullable
	private String targetDirective;

	@Nullable
	private String sourceDirective;

	/**
	 * Defaults to true, so a rule configured without this property overwrites the target
	 * directive.
	 */
	private boolean overwriteTarget = true;

	public String getTargetDirective() {
		return this.targetDirective;
	}

	@PropertyLabel("Target directive")
	@PropertyDescription("Name of the target directive")
	@IsMandatory(true)
	public void setTargetDirective(final String targetDirective) {
		this.targetDirective = targetDirective;
	}

	public String getSourceDirective() {
		return this.sourceDirective;
	}

	@PropertyLabel("Source directive")
	@PropertyDescription("Name of the source directive")
	@IsMandatory(true)
	public void setSourceDirective(final String sourceDirective) {
		this.sourceDirective = sourceDirective;
	}

	public boolean isOverwriteTarget() {
		return this.overwriteTarget;
	}

	@IsMandatory(false)
	@PropertyLabel("Overwrite target")
	@PropertyDescription("Overwrites the target directive")
	public void setOverwriteTarget(final boolean overwriteTarget) {
		this.overwriteTarget = overwriteTarget;
	}
}
