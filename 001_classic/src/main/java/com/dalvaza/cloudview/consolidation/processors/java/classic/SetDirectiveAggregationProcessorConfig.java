/*
 * Configuration bean for the set-directive processor. It holds the directive name and value to
 * set, plus an optional meta condition that limits which documents get the directive. Name and
 * value are marked mandatory, and the processor's constructor rejects either one when null; a
 * missing condition means every document matches.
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

public class SetDirectiveAggregationProcessorConfig extends AbstractProcessorConfig {
	@Nonnull
	private static final String[] METHODS = { "DirectiveName", "DirectiveValue", "MetaCondition" };

	@Nullable
	private String directiveName;

	@Nullable
	private String directiveValue;

	/**
	 * Nested condition bean, passed as is to the processor and then to MetaConditionMatcher; null
	 * means no filtering.
	 */
	@Nullable
	private MetaConditionConfig metaCondition;

	public String getDirectiveName() {
		return this.directiveName;
	}

	@IsMandatory(true)
	@PropertyLabel("Directive name")
	@PropertyDescription("Specifies the directive name to set on the document")
	public void setDirectiveName(final String directiveName) {
		this.directiveName = directiveName;
	}

	public String getDirectiveValue() {
		return this.directiveValue;
	}

	@IsMandatory(true)
	@PropertyLabel("Directive value")
	@PropertyDescription("Specifies the directive value to set on the document")
	public void setDirectiveValue(final String directiveValue) {
		this.directiveValue = directiveValue;
	}

	public MetaConditionConfig getMetaCondition() {
		return this.metaCondition;
	}

	@IsMandatory(false)
	@PropertyLabel("Meta condition")
	@PropertyDescription("")
	public void setMetaCondition(final MetaConditionConfig metaCondition) {
		this.metaCondition = metaCondition;
	}

	/**
	 * Returns the same names as getMethodList, as an array.
	 */
	public static final String[] getMethods() {
		final List<String> methodList = getMethodList();
		return methodList.toArray(new String[methodList.size()]);
	}

	/**
	 * Builds a new list on each call: the parent's property names first, then DirectiveName,
	 * DirectiveValue and MetaCondition.
	 */
	public static final List<String> getMethodList() {
		final List<String> methods = new ArrayList<String>();
		methods.addAll(AbstractProcessorConfig.getMethodList());
		methods.addAll(Arrays.asList(METHODS));
		return methods;
	}
}
