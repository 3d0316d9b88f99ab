// Stand-in for the platform's request for the gateway's public key.
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mami.gateway.Bean;

public class GetPublicKey extends Bean {
}
