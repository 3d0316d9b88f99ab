// Stand-in for the platform's configuration DictionaryConfigList.
package com.dalvaza.dictionary.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DictionaryConfigList", namespace = "exa:com.dalvaza.dictionary.v10")
public class DictionaryConfigList extends ConfigBean {
}
