// Stand-in for the platform's request that sets the configuration ProductSecurity.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.Bean;

public class SetProductSecurity extends Bean {
    private ProductSecurity productSecurity;

    public ProductSecurity getProductSecurity() {
        return this.productSecurity;
    }

    public void setProductSecurity(final ProductSecurity value) {
        this.productSecurity = value;
    }
}
