/*
 * Two ways of testing a value, equality or containment, each carrying a lowercase label.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

public enum ValueTestMode {
    EQUALS("equals"),
    CONTAINS("contains");

    private final String label;

    ValueTestMode(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

}
