/*
 * Configuration bean for the discard processor, holding the document types to discard and listing
 * its property names with the parent's names first.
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

public class DiscardAggregationProcessorConfig extends AbstractProcessorConfig {
	@Nonnull
	private static final String[] METHODS = { "DocumentTypes" };

	/**
	 * Stays null until set; the check class rejects null, an empty array and blank entries, and
	 * the processor trims each entry.
	 */
	@Nullable
	private String[] documentTypes = null;

	@IsMandatory(true)
	@PropertyLabel("Discard document types")
	@PropertyDescription("Specifies the document types to be discarded")
	public void setDocumentTypes(final String[] documentTypes) {
		this.documentTypes = documentTypes;
	}

	public String[] getDocumentTypes() {
		return this.documentTypes;
	}

	public static final String[] getMethods() {
		final List<String> methodList = getMethodList();
		return methodList.toArray(new String[methodList.size()]);
	}

	/**
	 * Each call returns a new list with the parent's names followed by DocumentTypes, so callers
	 * can change it freely.
	 */
	public static final List<String> getMethodList() {
		final List<String> methods = new ArrayList<String>();
		methods.addAll(AbstractProcessorConfig.getMethodList());
		methods.addAll(Arrays.asList(METHODS));
		return methods;
	}
}
