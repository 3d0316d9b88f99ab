/*
 * Configuration bean for the document-creation processor. It holds the meta name that supplies the
 * target URI, the arc type linking source to created document, and the created document types. All
 * three setters are marked mandatory, and the processor's constructor rejects a null meta name or
 * arc type and needs at least one type.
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

public class CreateDocumentBasedOnMetaValueTransformationProcessorConfig extends AbstractProcessorConfig {
	@Nonnull
	private static final String[] METHODS = { "MetaName", "ArcType", "CreatedDocumentTypes" };

	@Nullable
	private String metaName;

	@Nullable
	private String arcType;

	/**
	 * The first entry is the main type of created documents and the rest are additional types;
	 * stays null until the setter is called.
	 */
	@Nullable
	private String[] createdDocumentTypes = null;

	public String getMetaName() {
		return this.metaName;
	}

	@IsMandatory(true)
	@PropertyLabel("Meta name")
	@PropertyDescription("Specifies the meta name to use to retrieve the target URI")
	public void setMetaName(final String metaName) {
		this.metaName = metaName;
	}

	public String getArcType() {
		return this.arcType;
	}

	@IsMandatory(true)
	@PropertyLabel("Arc type")
	@PropertyDescription("Specifies the new arc type")
	public void setArcType(final String arcType) {
		this.arcType = arcType;
	}

	public String[] getCreatedDocumentTypes() {
		return this.createdDocumentTypes;
	}

	@IsMandatory(true)
	@PropertyLabel("Created document types")
	@PropertyDescription("Specifies the types of the documents to be created")
	public void setCreatedDocumentTypes(final String[] createdDocumentTypes) {
		this.createdDocumentTypes = createdDocumentTypes;
	}

	/**
	 * Returns the same names as getMethodList, as an array.
	 */
	public static final String[] getMethods() {
		final List<String> methodList = getMethodList();
		return methodList.toArray(new String[methodList.size()]);
	}

	/**
	 * Builds a new list on each call: the parent's property names first, then MetaName, ArcType
	 * and CreatedDocumentTypes, so callers can change it without affecting later calls.
	 */
	public static final List<String> getMethodList() {
		final List<String> methods = new ArrayList<String>();
		methods.addAll(AbstractProcessorConfig.getMethodList());
		methods.addAll(Arrays.asList(METHODS));
		return methods;
	}
}
