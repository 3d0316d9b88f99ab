/*
 * Configures the arc creation processor: the meta name whose value is the target URI, the arc
 * direction and the arc type, on top of the base settings. getMethodList lists the two base names
 * followed by these three.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.config.bean.EnumFieldType;
import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.config.bean.PossibleValueType;
import com.dalvaza.config.bean.PropertyDescription;
import com.dalvaza.config.bean.PropertyLabel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CreateArcBasedOnMetaValueTransformationProcessorConfig extends AbstractProcessorConfig {
    /**
     * OUTGOING makes the processor call addArcTo on the document; INCOMING makes it call
     * addArcFrom.
     */
    public enum ArcDirection {
        OUTGOING, INCOMING
    }

    @Nonnull
    private static final String[] METHODS = new String[] { "MetaName", "ArcDirection", "ArcType" };

    @Nullable
    private String metaName;
    /**
     * Defaults to OUTGOING. The setter still accepts null, which the processor constructor rejects
     * with a NullPointerException.
     */
    @Nonnull
    private ArcDirection arcDirection = ArcDirection.OUTGOING;
    /**
     * The meta name and the arc type have no defaults. Both must be set, or the processor
     * constructor throws.
     */
    @Nullable
    private String arcType;

    public CreateArcBasedOnMetaValueTransformationProcessorConfig() {

    }

    public String getMetaName() {
        return this.metaName;
    }

    @IsMandatory(true)
    @PropertyLabel("Meta name")
    @PropertyDescription("Specifies the meta name to use to retrieve the target URI")
    public void setMetaName(String metaName) {
        this.metaName = metaName;
    }

    public ArcDirection getArcDirection() {
        return this.arcDirection;
    }

    @IsMandatory(true)
    @PropertyLabel("Arc direction")
    @PropertyDescription("Specifies the new arc direction")
    @EnumFieldType(possibleValue = {
        @PossibleValueType("OUTGOING"),
        @PossibleValueType("INCOMING")
    })
    public void setArcDirection(ArcDirection arcDirection) {
        this.arcDirection = arcDirection;
    }

    public String getArcType() {
        return this.arcType;
    }

    @IsMandatory(true)
    @PropertyLabel("Arc type")
    @PropertyDescription("Specifies the new arc type")
    public void setArcType(String arcType) {
        this.arcType = arcType;
    }

    public static final String[] getMethods() {
        final List<String> methodList = getMethodList();
        return methodList.toArray(new String[methodList.size()]);
    }

    /**
     * The order is ProcessedDocumentType, Verbose, MetaName, ArcDirection, ArcType, in a new list
     * on each call.
     */
    public static final List<String> getMethodList() {
        final List<String> methods = new ArrayList<>();
        methods.addAll(AbstractProcessorConfig.getMethodList());
        methods.addAll(Arrays.asList(METHODS));
        return methods;
    }
}
