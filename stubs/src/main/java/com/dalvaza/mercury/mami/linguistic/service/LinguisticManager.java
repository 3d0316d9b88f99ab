// Stand-in for the platform's management gateway service LinguisticManager.
package com.dalvaza.mercury.mami.linguistic.service;

import com.dalvaza.dictionary.v10.DictionaryConfigList;
import com.dalvaza.dictionary.v10.GetDictionaryConfigListByVersion;
import com.dalvaza.dictionary.v10.SetDictionaryConfigList;
import com.dalvaza.linguistic.v10.GetLinguisticConfigByVersion;
import com.dalvaza.linguistic.v10.LinguisticConfig;
import com.dalvaza.linguistic.v10.SetLinguisticConfig;

public interface LinguisticManager {
    void setDictionaryConfigList(SetDictionaryConfigList request);

    DictionaryConfigList getDictionaryConfigList();

    DictionaryConfigList getDictionaryConfigListByVersion(GetDictionaryConfigListByVersion request);

    void setLinguisticConfig(SetLinguisticConfig request);

    LinguisticConfig getLinguisticConfig();

    LinguisticConfig getLinguisticConfigByVersion(GetLinguisticConfigByVersion request);
}
