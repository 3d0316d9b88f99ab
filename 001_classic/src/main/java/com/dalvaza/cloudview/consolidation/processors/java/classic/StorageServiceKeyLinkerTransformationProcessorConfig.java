/*
 * Config for the linker processor, with only the settings inherited from its base.
 */
package com.dalvaza.cloudview.consolidation.processors.java.classic;

public class StorageServiceKeyLinkerTransformationProcessorConfig extends AbstractProcessorConfig {
}
