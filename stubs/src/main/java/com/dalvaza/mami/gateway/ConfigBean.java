// Stand-in base of the platform's configurations: what they hold beyond the members the project reads is kept as attributes.
package com.dalvaza.mami.gateway;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlTransient
public abstract class ConfigBean extends Bean {
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    public Map<QName, String> getOtherAttributes() {
        return this.otherAttributes;
    }
}
