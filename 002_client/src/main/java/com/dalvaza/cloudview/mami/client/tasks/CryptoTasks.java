/*
 * Encrypts a password with the RSA public key fetched from the master manager through the shared
 * client, logging any failure and returning an empty string instead.
 */
package com.dalvaza.cloudview.mami.client.tasks;

import com.dalvaza.cloudview.mami.client.MAMIClient;
import com.dalvaza.crypto.RSAUtil2;
import com.dalvaza.mercury.mami.master.v10.GetPublicKey;

import org.apache.log4j.Logger;

public class CryptoTasks {
    
    MAMIClient client;

    public CryptoTasks(MAMIClient client) {
        this.client = client;
    }
    
    public String encrypt (String password) {
        try {
            // Each call requests the public key again, parses its base64 PEM data, then encrypts.
            return RSAUtil2
                    .fromBase64EncodedPEMPublicData(
                            client.getMAMIManagers().getMasterManager().getPublicKey(
                                    new GetPublicKey()).getPublicKeyBase64Value())
                    .encrypt(password);
        } catch (Exception e) {
            Logger.getRootLogger().error("Error encrypting password", e);
            // An empty result, not an exception, tells callers that encryption failed.
            return "";
        }
    }
}
