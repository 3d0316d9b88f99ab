/*
 * Settings bean for the split step: the source and target meta names, an overwrite flag and the
 * delimiting regular expression. Overwrite defaults to true and the expression defaults to "\\s",
 * so a config that sets only the two meta names still builds a processor.
 * SplitTextTransformationProcessor compiles the expression once at construction and reads the
 * other getters on each document.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.config.bean.PropertyDescription;
import com.dalvaza.config.bean.PropertyLabel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SplitTextTransformationProcessorConfig
		extends AbstractProcessorConfig {

	@Nonnull
	private static final String[] METHODS = { "SourceMeta", "TargetMeta", "OverwriteTarget", "DelimitingRegularExpression" };
	@Nullable
	private String sourceMeta;
	@Nullable
	private String targetMeta;
	/**
	 * Defaults to true, so unless it is set to false, the processor deletes the target meta before
	 * writing tokens.
	 */
	private boolean overwriteTarget = true;
	@Nullable
	private String delimitingRegularExpression = "\\s";

	public String getSourceMeta() {
		return sourceMeta;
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
		return overwriteTarget;
	}

	@IsMandatory(false)
	@PropertyLabel("Overwrite target")
	@PropertyDescription("Overwrites the target meta")
	public void setOverwriteTarget(final boolean overwriteTarget) {
		this.overwriteTarget = overwriteTarget;
	}

	public String getDelimitingRegularExpression() {
		return delimitingRegularExpression;
	}
	/**
	 * Passing null here makes the processor's constructor throw when it compiles the expression.
	 */
	@IsMandatory(true)
	@PropertyLabel("Delimiting regular expression")
	@PropertyDescription("Delimiting regular expression")
	public void setDelimitingRegularExpression(String delimitingRegularExpression) {
		this.delimitingRegularExpression = delimitingRegularExpression;
	}

	public static final String[] getMethods() {
		final List<String> methodList = getMethodList();
		return methodList.toArray(new String[methodList.size()]);
	}

	/**
	 * Returns a new list on each call, with the parent's names first and then the four names in
	 * METHODS in order. getMethods copies it into an array.
	 */
	public static final List<String> getMethodList() {
		final List<String> methods = new ArrayList<>();
		methods.addAll(AbstractProcessorConfig.getMethodList());
		methods.addAll(Arrays.asList(METHODS));
		return methods;
	}

}
