/*
 * Settings bean for the set-directive step: a required directive name and value, plus an optional
 * meta condition. Each setting is stored by its setter and read back through its getter by
 * SetDirectiveTransformationProcessor. The annotations on each setter give the property its label,
 * description and mandatory flag. The static method list adds this class's property names after
 * the parent's.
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

public class SetDirectiveTransformationProcessorConfig
		extends AbstractProcessorConfig {

	@Nonnull
	private static final String[] METHODS = { "DirectiveName", "DirectiveValue", "MetaCondition" };
	@Nullable
	private String directiveName;
	@Nullable
	private String directiveValue;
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

	/**
	 * Optional: when it is never set, the getter returns null and the processor receives a null
	 * condition.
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
	 * Builds a new list on every call, with the parent's names first and then METHODS in order, so
	 * callers can change it without touching the shared array. getMethods copies this same list
	 * into an array.
	 */
	public static final List<String> getMethodList() {
		final List<String> methods = new ArrayList<>();
		methods.addAll(AbstractProcessorConfig.getMethodList());
		methods.addAll(Arrays.asList(METHODS));
		return methods;
	}

}
