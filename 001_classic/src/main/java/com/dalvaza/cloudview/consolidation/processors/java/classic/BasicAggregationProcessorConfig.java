/*
 * Configures BasicAggregationProcessor. It adds the mandatory array of aggregation rules to the
 * shared verbose and document type settings.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.config.bean.PropertyDescription;
import com.dalvaza.config.bean.PropertyLabel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

public class BasicAggregationProcessorConfig extends AbstractProcessorConfig {
    @Nonnull
    private static final String[] METHODS = new String[] { "AggregationRules" };

    /**
     * There is no default, so this stays null until it is set. The processor iterates it directly.
     */
    private AggregationRuleConfig[] aggregationRules;

    @IsMandatory(true)
    @PropertyLabel("Aggregation rules")
    @PropertyDescription("The list of aggregation rules")
    public void setAggregationRules(final AggregationRuleConfig[] aggregationRules) {
        this.aggregationRules = aggregationRules;
    }

    public AggregationRuleConfig[] getAggregationRules() {
        return this.aggregationRules;
    }

    /**
     * Builds a three-element array from getMethodList: ProcessedDocumentType, Verbose,
     * AggregationRules.
     */
    public static final String[] getMethods() {
        final List<String> methodList = getMethodList();
        return methodList.toArray(new String[methodList.size()]);
    }

    /**
     * Returns a new mutable list on each call, with the base names first and this class's names
     * after them.
     */
    public static final List<String> getMethodList() {
        final List<String> methods = new ArrayList<>();
        methods.addAll(AbstractProcessorConfig.getMethodList());
        methods.addAll(Arrays.asList(METHODS));
        return methods;
    }
}
