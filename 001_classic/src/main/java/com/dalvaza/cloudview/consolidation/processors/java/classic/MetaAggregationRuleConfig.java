/*
 * Configuration bean for one meta aggregation rule: the name of a source meta, the name of a
 * target meta and whether the target is overwritten. Source and target are marked mandatory; the
 * overwrite flag is optional.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.config.bean.PropertyDescription;
import com.dalvaza.config.bean.PropertyLabel;
import com.dalvaza.mercury.component.config.CVComponentConfig;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MetaAggregationRuleConfig implements CVComponentConfig {
	/**
	 * Property names returned by getMethods; no parent names are added since this class extends no
	 * base config.
	 */
	@Nonnull
	private static final String[] METHODS = { "SourceMeta", "TargetMeta", "OverwriteTarget" };

	public static final String[] getMethods() {
		return METHODS;
	}

	@Nullable
	private String targetMeta;

	@Nullable
	private String sourceMeta;

	/**
	 * Defaults to true, so a rule configured without this property overwrites the target meta.
	 */
	private boolean overwriteTarget = true;

	public String getSourceMeta() {
		return this.sourceMeta;
	}

	@PropertyLabel("Source meta")
	@PropertyDescription("Name of the source meta")
	@IsMandatory(true)
	public void setSourceMeta(final String sourceMeta) {
		this.sourceMeta = sourceMeta;
	}

	public String getTargetMeta() {
		return this.targetMeta;
	}

	@PropertyLabel("Target meta")
	@PropertyDescription("Name of the target meta")
	@IsMandatory(true)
	public void setTargetMeta(final String targetMeta) {
		this.targetMeta = targetMeta;
	}

	public boolean isOverwriteTarget() {
		return this.overwriteTarget;
	}

	@IsMandatory(false)
	@PropertyLabel("Overwrite target")
	@PropertyDescription("Overwrites the target meta")
	public void setOverwriteTarget(final boolean overwriteTarget) {
		this.overwriteTarget = overwriteTarget;
	}
}
