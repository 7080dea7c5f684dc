package com.dallevio.mainmenu.utilities;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Ciphers the values the app stores in its preferences.
 */
public class CipherAES {

    private static final String SALT = "com.dallevio.apps.utilities.guidefortft";

    /**
     * AES with a key taken from the SHA-256 of the app's package name; the result is Base64 text.
     */
    public static String cipher(String value) throws Exception {
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(SALT.getBytes(StandardCharsets.UTF_8)), 16);
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.encodeToString(aes.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * Stands for the billing public key, which is not part of this code: it is empty, so no
     * purchase signature verifies.
     */
    public static String getBaseKey() {
        return "";
    }
}
