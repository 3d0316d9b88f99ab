package com.dalvaza.cloudview.consolidation.processors.java.classic;

import com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationProcessor;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.CVComponentLabel;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

import javax.annotation.Nonnull;

import org.slf4j.LoggerFactory;

@CVComponentLabel("[Classic] Storage Service Key Linker Processor")
@CVComponentDescription("Creates arcs between the Storage Service data and the document it is linked to.")
@CVComponentConfigClass(configClass = StorageServiceKeyLinkerTransformationProcessorConfig.class)
public class StorageServiceKeyLinkerTransformationProcessor extends AbstractTransformationProcessor
                                                            implements IJavaAllUpdatesTransformationProcessor {

    /**
     * Type assigned to the document pushed by the Storage Service
     */
    static final String TYPE_STORAGE_VALUE     = "storageValue";

    /**
     * Type of the document that hols the data we want to expose on the original document
     */
    static final String TYPE_STORAGE           = "storage";

    /**
     * Type of the arc between the "storage" key and the "res_id"
     */
    static final String HAS_STORAGE_KEY_ARC_TYPE = "hasStorageKey";

    static final String HAS_FOR_VALUE_ARC_TYPE = "hasForValue";

    /**
     * Name of the meta that hold the ikey meta, used to 
     * create the special key document URI.
     */
    private static final String META_IKEY      = "ikey";

    /**
     * Name of the meta that hold the Storage Service key.
     */
    private static final String META_RES_ID    = "res_id";

    public StorageServiceKeyLinkerTransformationProcessor(@Nonnull StorageServiceKeyLinkerTransformationProcessorConfig config) {
        super(LoggerFactory.getLogger(StorageServiceKeyLinkerTransformationProcessor.class), config);
    }

    /**
     * This will create a "special" key document and map it to the res_id.
     * It will then link the document that has just been pushed by the Storage Service (TYPE_STORAGE_VALUE, named after the res_id)
     * to the special key document.
     */
    @Override
    public void process(@Nonnull IJavaAllUpdatesTransformationHandler handler, @Nonnull IMutableTransformationDocument document) throws Exception {
        // Types the pushed document as storageValue together with storage, both of which the
        // flattener ignores.
        document.setType(TYPE_STORAGE_VALUE, new String[] { TYPE_STORAGE });
        String iKeyMeta = document.getMeta(META_IKEY);
        // Removes every "[]" from the ikey, so "tags[]" becomes "tags".
        String iKeyMetaNoBrackets = iKeyMeta.replace("[]","");
        String resIdMeta = document.getMeta(META_RES_ID);
        // For ikey "tags[]" and res_id "doc42" this gives URI storageKey_tags-#-doc42 and type
        // storageKey_tags. The same ikey and res_id always give the same key document URI.
        String keyStoreDocumentURI = "storageKey_" + iKeyMetaNoBrackets + "-#-" + resIdMeta;
        String keyStoreDocumentType = "storageKey_" + iKeyMetaNoBrackets;
        IMutableTransformationDocument keyStoreDocument = (IMutableTransformationDocument) handler.createDocument(keyStoreDocumentURI, keyStoreDocumentType, new String[] { TYPE_STORAGE });
        keyStoreDocument.setMeta("name", iKeyMetaNoBrackets);
        // The arc comes from the document whose URI is the res_id, giving the first step of the
        // flattener's match path.
        keyStoreDocument.addArcFrom(HAS_STORAGE_KEY_ARC_TYPE, resIdMeta);
        handler.yield(keyStoreDocument);
        // This is the second step of that path, from the key document to this value document.
        document.addArcFrom(HAS_FOR_VALUE_ARC_TYPE, keyStoreDocumentURI);
    }
}
