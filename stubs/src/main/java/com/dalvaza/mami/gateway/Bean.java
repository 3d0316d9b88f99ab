// Stand-in base of the platform's beans exchanged with the management gateway, mapped to XML field by field.
package com.dalvaza.mami.gateway;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Bean {
}
