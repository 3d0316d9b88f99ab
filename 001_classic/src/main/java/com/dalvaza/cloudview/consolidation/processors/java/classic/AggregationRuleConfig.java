/*
 * Describes one aggregation rule as a config bean: a graph matching expression that selects paths,
 * plus three optional arrays of meta, directive and part rules. BasicAggregationProcessor runs the
 * expression, takes the last document of each path, and applies every rule in each array to the
 * processed document. It applies metas first, then directives, then parts. The arrays are stored
 * and returned as given, so a null array just means that kind of rule is skipped.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.config.bean.PropertyDescription;
import com.dalvaza.config.bean.PropertyLabel;
import com.dalvaza.mercury.component.config.CVComponentConfig;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AggregationRuleConfig implements CVComponentConfig {
    /**
     * The four property names in the order the fields are declared.
     */
    @Nonnull
    private static final String[] METHODS = new String[] { "GraphMatchingExpression", "MetaRules", "DirectiveRules", "PartRules" };

    /**
     * This is marked mandatory but stays null until the framework sets it. The processor passes it
     * to handler.match without checking it.
     */
    @Nullable
    private String graphMatchingExpression = null;
    /**
     * Each of the three rule arrays defaults to null. A null or empty array contributes nothing,
     * because the processor checks for null before iterating.
     */
    @Nullable
    private MetaAggregationRuleConfig[] metaRules = null;
    @Nullable
    private DirectiveAggregationRuleConfig[] directiveRules = null;
    @Nullable
    private PartAggregationRuleConfig[] partRules = null;

    public AggregationRuleConfig() {
    }

    /**
     * Returns the shared static array itself. A caller that writes into it changes the array seen
     * by every later caller.
     */
    public static final String[] getMethods() {
        return METHODS;
    }

    @Nullable
    public String getGraphMatchingExpression() {
        return this.graphMatchingExpression;
    }

    @IsMandatory(true)
    @PropertyLabel("Graph matching expression")
    @PropertyDescription("Expression describing the path selection")
    public void setGraphMatchingExpression(@Nullable final String graphMatchingExpression) {
        this.graphMatchingExpression = graphMatchingExpression;
    }

    @Nullable
    public MetaAggregationRuleConfig[] getMetaRules() {
        return this.metaRules;
    }

    @IsMandatory(false)
    @PropertyLabel("Meta rules")
    @PropertyDescription("Meta rules to apply on each matching result")
    public void setMetaRules(@Nullable final MetaAggregationRuleConfig[] metaRules) {
        this.metaRules = metaRules;
    }

    @Nullable
    public DirectiveAggregationRuleConfig[] getDirectiveRules() {
        return this.directiveRules;
    }

    @IsMandatory(false)
    @PropertyLabel("Directive rules")
    @PropertyDescription("Directive rules to apply on each matching result")
    public void setDirectiveRules(@Nullable final DirectiveAggregationRuleConfig[] directiveRules) {
        this.directiveRules = directiveRules;
    }

    @Nullable
    public PartAggregationRuleConfig[] getPartRules() {
        return this.partRules;
    }

    @IsMandatory(false)
    @PropertyLabel("Part rules")
    @PropertyDescription("Part rules to apply on each matching result")
    public void setPartRules(@Nullable final PartAggregationRuleConfig[] partRules) {
        this.partRules = partRules;
    }
}
