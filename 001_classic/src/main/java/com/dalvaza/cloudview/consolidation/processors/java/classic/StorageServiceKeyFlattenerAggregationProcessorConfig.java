/*
 * Holds the three settings of the flattener processor and exposes their property names.
 * getMethodList puts the inherited names first and this class's names after them, and getMethods
 * returns the same list as an array.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.config.bean.IsMandatory;
import com.dalvaza.config.bean.PropertyDescription;
import com.dalvaza.config.bean.PropertyLabel;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@CVComponentConfigClass(configClass = StorageServiceKeyFlattenerAggregationProcessorConfig.class)
public class StorageServiceKeyFlattenerAggregationProcessorConfig extends AbstractProcessorConfig {

    /**
     * Each entry is an accessor name without its get, set or is prefix, so a new property needs
     * its name added here.
     */
    @Nonnull
    private static final String[] METHODS = { "KeyStoreDocumentType", "TargetMeta", "OverwriteTarget"};

    @Nullable
	private String  keyStoreDocumentType;
    @Nullable
    private String  targetMeta;
    /**
     * Defaults to false, so values are added to whatever the target meta already holds unless this
     * is enabled.
     */
    private boolean overwriteTarget = false;

    public String getKeyStoreDocumentType() {
        return keyStoreDocumentType;
    }
    /**
     * The value must equal the type the linker gives key documents: "storageKey_" plus the ikey
     * meta with "[]" removed. For example, ikey "tags[]" gives "storageKey_tags".
     */
    @IsMandatory(true)
    @PropertyLabel("Key store document type")
    @PropertyDescription("Specifies the key store value type you want to use, for example, storageKey_tags")
	public void setKeyStoreDocumentType(String keyStoreDocumentType) {
        this.keyStoreDocumentType = keyStoreDocumentType;
    }

    public String getTargetMeta() {
        return this.targetMeta;
    }

    @PropertyLabel("Target meta")
    @PropertyDescription("Name of the target meta")
    @IsMandatory(true)
    public void setTargetMeta(String meta) {
        this.targetMeta = meta;
    }

    public boolean isOverwriteTarget() {
        return this.overwriteTarget;
    }
    @IsMandatory(false)
    @PropertyLabel("Overwrite target")
    @PropertyDescription("Overwrites the target meta")
    public void setOverwriteTarget(boolean overwrite) {
        this.overwriteTarget = overwrite;
    }


    public static final String[] getMethods() {
        List<String> methodList = getMethodList();
        return methodList.toArray(new String[methodList.size()]);
    }

    public static final List<String> getMethodList()
    {
        // A new list is built on each call, so a caller can change it without affecting later
        // calls.
        List<String> methods = new ArrayList<String>();
        methods.addAll(AbstractProcessorConfig.getMethodList());
        methods.addAll(Arrays.asList(METHODS));
        return methods;
    }
}
