// Stand-in for the platform's request that sets the configuration DictionaryConfigList.
package com.dalvaza.dictionary.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetDictionaryConfigList extends Bean {
    private DictionaryConfigList dictionaryConfigList;

    public DictionaryConfigList getDictionaryConfigList() {
        return this.dictionaryConfigList;
    }

    public void setDictionaryConfigList(final DictionaryConfigList value) {
        this.dictionaryConfigList = value;
    }
}
