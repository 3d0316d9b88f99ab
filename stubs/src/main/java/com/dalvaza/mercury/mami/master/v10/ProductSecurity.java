// Stand-in for the platform's configuration ProductSecurity.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ProductSecurity", namespace = "exa:com.dalvaza.mercury.mami.master.v10")
public class ProductSecurity extends ConfigBean {
    public SearchAPISecurity searchAPISecurity;

    public SearchAPISecurity getSearchAPISecurity() {
        return this.searchAPISecurity;
    }
}
