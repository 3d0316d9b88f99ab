/*
 * Settings bean for the transformation set-meta step: a required meta name and value, plus an
 * optional meta condition. Each setting is stored by its setter and read by
 * SetMetaTransformationProcessor through its getter. The annotations on each setter carry the
 * property's label, description and mandatory flag. The static method list appends this class's
 * property names after those of AbstractProcessorConfig.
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

public class SetMetaTransformationProcessorConfig
		extends AbstractProcessorConfig {

	@Nonnull
	private static final String[] METHODS = { "MetaName", "MetaValue", "MetaCondition" };
	@Nullable
	private String metaName;
	@Nullable
	private String metaValue;
	@Nullable
	private MetaConditionConfig metaCondition;

	public String getMetaName() {
		return this.metaName;
	}

	@IsMandatory(true)
	@PropertyLabel("Meta name")
	@PropertyDescription("Specifies the meta name to set on the document")
	public void setMetaName(final String metaName) {
		this.metaName = metaName;
	}

	public String getMetaValue() {
		return this.metaValue;
	}

	@IsMandatory(true)
	@PropertyLabel("Meta value")
	@PropertyDescription("Specifies the meta value to set on the document")
	public void setMetaValue(final String metaValue) {
		this.metaValue = metaValue;
	}

	public MetaConditionConfig getMetaCondition() {
		return this.metaCondition;
	}

	/**
	 * Optional: when it is never set, the getter returns null, and the processor stores that null
	 * as its condition.
	 */
	@IsMandatory(false)
	@PropertyLabel("Meta condition")
	@PropertyDescription("")
	public void setMetaCondition(final MetaConditionConfig metaCondition) {
		this.metaCondition = metaCondition;
	}

	public static final String[] getMethods() {
		final List<String> methodList = getMethodList();
		return methodList.toArray(new String[methodList.size()]);
	}

	/**
	 * Returns a new list on every call, with the parent's names first and then METHODS in order.
	 * getMethods turns this list into an array.
	 */
	public static final List<String> getMethodList() {
		final List<String> methods = new ArrayList<>();
		methods.addAll(AbstractProcessorConfig.getMethodList());
		methods.addAll(Arrays.asList(METHODS));
		return methods;
	}

}
