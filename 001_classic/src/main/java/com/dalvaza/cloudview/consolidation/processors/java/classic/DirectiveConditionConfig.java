/*
 * Configuration bean for a condition on a directive: a directive name, a value and a test mode
 * saying how that value is compared. All three setters are marked mandatory, and each carries an
 * empty description.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.config.bean.PropertyDescription;
import com.dalvaza.config.bean.PropertyLabel;
import com.dalvaza.mercury.component.config.CVComponentConfig;

import javax.annotation.Nullable;

public class DirectiveConditionConfig implements CVComponentConfig {
	/**
	 * Property names returned by getMethods, in the order name, test mode, value.
	 */
	public static final String[] METHODS = { "Name", "ValueTestMode", "Value" };

	public static final String[] getMethods() {
		return METHODS;
	}

	@Nullable
	private String name;

	/**
	 * Starts as EQUALS, so a condition whose mode is never set compares by equality; the setter
	 * still accepts null.
	 */
	@Nullable
	private ValueTestMode valueTestMode = ValueTestMode.EQUALS;

	@Nullable
	private String value;

	public String getName() {
		return this.name;
	}

	@IsMandatory(true)
	@PropertyLabel("Directive name")
	@PropertyDescription("")
	public void setName(final String name) {
		this.name = name;
	}

	public ValueTestMode getValueTestMode() {
		return this.valueTestMode;
	}

	@IsMandatory(true)
	@PropertyLabel("Directive value test mode")
	@PropertyDescription("")
	public void setValueTestMode(final ValueTestMode mode) {
		this.valueTestMode = mode;
	}

	public String getValue() {
		return this.value;
	}

	@IsMandatory(true)
	@PropertyLabel("Directive value")
	@PropertyDescription("")
	public void setValue(final String value) {
		this.value = value;
	}
}
