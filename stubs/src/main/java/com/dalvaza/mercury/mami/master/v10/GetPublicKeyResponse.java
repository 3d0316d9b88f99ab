// Stand-in for the platform's answer holding the gateway's public key.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.Bean;

public class GetPublicKeyResponse extends Bean {
    public String publicKeyBase64Value;

    public String getPublicKeyBase64Value() {
        return this.publicKeyBase64Value;
    }
}
