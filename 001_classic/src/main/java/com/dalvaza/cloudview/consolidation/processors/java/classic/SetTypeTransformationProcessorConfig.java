/*
 * Settings bean for the set-type step: a required document type and an optional meta condition.
 * Each setting is stored by its setter and read by SetTypeTransformationProcessor through its
 * getter. The setter annotations give each property its label, description and mandatory flag. The
 * static method list appends this class's property names after the parent's.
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

public class SetTypeTransformationProcessorConfig
		extends AbstractProcessorConfig {

	@Nonnull
	private static final String[] METHODS = { "DocumentType", "MetaCondition" };
	@Nullable
	private String documentType;
	@Nullable
	private MetaConditionConfig metaCondition;

	@IsMandatory(true)
	@PropertyLabel("Document type")
	@PropertyDescription("Specifies the type to set on the document")
	public void setDocumentType(final String documentType) {
		this.documentType = documentType;
	}

	public String getDocumentType() {
		return this.documentType;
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

	public static final String[] getMethods() {
		final List<String> methodList = getMethodList();
		return methodList.toArray(new String[methodList.size()]);
	}

	/**
	 * Builds a new list on each call, with the parent's names followed by the two names in
	 * METHODS. getMethods copies it into an array.
	 */
	public static final List<String> getMethodList() {
		final List<String> methods = new ArrayList<>();
		methods.addAll(AbstractProcessorConfig.getMethodList());
		methods.addAll(Arrays.asList(METHODS));
		return methods;
	}

}
