// Stand-in for the platform's request for the configuration DictionaryConfigList of a product version.
package com.dalvaza.dictionary.v10;

import com.dalvaza.mami.gateway.VersionRequest;

public class GetDictionaryConfigListByVersion extends VersionRequest {
}
