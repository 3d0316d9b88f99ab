/*
 * Configures the classification processor. On top of the base settings it holds the graph
 * expression, the meta name that carries each node's id, the target meta name, the minimum level
 * and the reverse flag. getMethodList lists the base property names first, then these five.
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

public class ClassificationAggregationProcessorConfig extends AbstractProcessorConfig {
    /**
     * The five property names, in the order getMethodList appends them after the two base names.
     */
    @Nonnull
    private static final String[] METHODS = new String[] { "GraphMatchingExpression", "PathNodeMetaName", "TargetMetaName", "MinLevel", "ReversePath" };

    /**
     * The three string settings default to null and are read by the processor without being
     * checked.
     */
    @Nullable
    private String graphMatchingExpression;
    @Nullable
    private String targetMetaName;
    @Nullable
    private String pathNodeMetaName;
    /**
     * The default of 1 includes every node, because the processor numbers the first node 1. Values
     * of 0 or below behave the same way. A value larger than the path length produces an empty
     * category.
     */
    private int minLevel = 1;
    /**
     * The default is true, so unless this is configured, the last node of the path becomes the
     * first segment of the category.
     */
    private boolean reversePath = true;

    public ClassificationAggregationProcessorConfig() {
    }

    public int getMinLevel() {
        return this.minLevel;
    }

    @IsMandatory(true)
    @PropertyLabel("Minimum level")
    @PropertyDescription("Minimum level to process")
    public void setMinLevel(final int minLevel) {
        // The value is not range-checked. It is only compared against the node position in the
        // processor.
        this.minLevel = minLevel;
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
    public String getTargetMetaName() {
        return this.targetMetaName;
    }

    @IsMandatory(true)
    @PropertyLabel("Target classification meta name")
    @PropertyDescription("Target classification meta name")
    public void setTargetMetaName(@Nullable final String targetMetaName) {
        this.targetMetaName = targetMetaName;
    }

    @Nullable
    public String getPathNodeMetaName() {
        return this.pathNodeMetaName;
    }

    @IsMandatory(true)
    @PropertyLabel("Path node meta name")
    @PropertyDescription("Path node meta name")
    public void setPathNodeMetaName(@Nullable final String pathNodeMetaName) {
        this.pathNodeMetaName = pathNodeMetaName;
    }

    public boolean isReversePath() {
        return this.reversePath;
    }

    @IsMandatory(false)
    @PropertyLabel("Reverse category paths")
    @PropertyDescription("Reverse category paths (last node is first level path)")
    public void setReversePath(boolean reversePath) {
        this.reversePath = reversePath;
    }

    /**
     * Returns seven names: ProcessedDocumentType, Verbose, then the five listed in METHODS.
     */
    public static final String[] getMethods() {
        final List<String> methodList = getMethodList();
        return methodList.toArray(new String[methodList.size()]);
    }

    public static final List<String> getMethodList() {
        final List<String> methods = new ArrayList<>();
        methods.addAll(AbstractProcessorConfig.getMethodList());
        methods.addAll(Arrays.asList(METHODS));
        return methods;
    }
}
