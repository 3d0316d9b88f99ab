// Stand-in for the platform's RSAUtil2: RSA encryption with a public key, through java.security.
package com.dalvaza.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public final class RSAUtil2 {
    private final PublicKey publicKey;

    private RSAUtil2(final PublicKey publicKey) {
        this.publicKey = publicKey;
    }

    /** The key as X.509 data in Base64, with or without the PEM header and footer lines. */
    public static RSAUtil2 fromBase64EncodedPEMPublicData(final String data) throws GeneralSecurityException {
        final String base64 = data.replaceAll("-----[^-]*-----", "").replaceAll("\\s", "");
        return new RSAUtil2(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64))));
    }

    /** The text encrypted with PKCS#1 padding, in Base64. */
    public String encrypt(final String text) throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, this.publicKey);
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}
