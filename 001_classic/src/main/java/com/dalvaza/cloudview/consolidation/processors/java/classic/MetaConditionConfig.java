/*
 * Configuration bean for a meta condition checked by MetaConditionMatcher: a meta name, a value,
 * and whether a meta value must equal or contain that value.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.config.bean.EnumFieldType;
import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.config.bean.PossibleValueType;
import com.dalvaza.config.bean.PropertyLabel;
import com.dalvaza.mercury.component.config.CVComponentConfig;

import javax.annotation.Nullable;

public class MetaConditionConfig implements CVComponentConfig {
	public static final String[] METHODS = { "Name", "ValueTestMode", "Value" };

	public static final String[] getMethods() {
		return METHODS;
	}

	@Nullable
	private String name;

	/**
	 * Defaults to EQUALS; MetaConditionMatcher throws UnsupportedOperationException for any mode
	 * other than CONTAINS or EQUALS.
	 */
	private ValueTestMode valueTestMode = ValueTestMode.EQUALS;

	@Nullable
	private String value;

	public String getName() {
		return this.name;
	}

	@IsMandatory(true)
	@PropertyLabel("Meta name")
	public void setName(final String name) {
		this.name = name;
	}

	public ValueTestMode getValueTestMode() {
		return this.valueTestMode;
	}

	@IsMandatory(true)
	@PropertyLabel("Meta value test mode")
	@EnumFieldType(possibleValue = { @PossibleValueType("EQUALS"), @PossibleValueType("CONTAINS") })
	public void setValueTestMode(final ValueTestMode mode) {
		this.valueTestMode = mode;
	}

	public String getValue() {
		return this.value;
	}

	@IsMandatory(true)
	@PropertyLabel("Meta value")
	public void setValue(final String value) {
		this.value = value;
	}
}
