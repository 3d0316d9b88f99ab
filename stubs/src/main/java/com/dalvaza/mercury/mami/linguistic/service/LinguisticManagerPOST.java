// Stand-in for the platform's HTTP POST client of the management gateway service LinguisticManager.
package com.dalvaza.mercury.mami.linguistic.service;

import com.dalvaza.mami.gateway.ManagerPOST;

import com.dalvaza.dictionary.v10.DictionaryConfigList;
import com.dalvaza.dictionary.v10.GetDictionaryConfigListByVersion;
import com.dalvaza.dictionary.v10.SetDictionaryConfigList;
import com.dalvaza.linguistic.v10.GetLinguisticConfigByVersion;
import com.dalvaza.linguistic.v10.LinguisticConfig;
import com.dalvaza.linguistic.v10.SetLinguisticConfig;

public class LinguisticManagerPOST extends ManagerPOST implements LinguisticManager {
    public LinguisticManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }

    public void setDictionaryConfigList(SetDictionaryConfigList request) { call("setDictionaryConfigList", request, Void.class); }
    public DictionaryConfigList getDictionaryConfigList() { return call("getDictionaryConfigList", null, DictionaryConfigList.class); }
    public DictionaryConfigList getDictionaryConfigListByVersion(GetDictionaryConfigListByVersion request) { return call("getDictionaryConfigListByVersion", request, DictionaryConfigList.class); }
    public void setLinguisticConfig(SetLinguisticConfig request) { call("setLinguisticConfig", request, Void.class); }
    public LinguisticConfig getLinguisticConfig() { return call("getLinguisticConfig", null, LinguisticConfig.class); }
    public LinguisticConfig getLinguisticConfigByVersion(GetLinguisticConfigByVersion request) { return call("getLinguisticConfigByVersion", request, LinguisticConfig.class); }
}
