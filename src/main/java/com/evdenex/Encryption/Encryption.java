/*
 * Wraps one AES-CBC cipher with PKCS5 padding, keyed by the SHA-256 hash of salt followed by key,
 * turning strings into NO_WRAP Base64 and back. Fields are set only in getDefault, so instances
 * must come from there. Every failure yields null.
 */
package com.evdenex.Encryption;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.*;
import javax.crypto.spec.*;

public class Encryption {
    private Cipher cipher;
    private SecretKeySpec key;
    private IvParameterSpec iv;

    public static Encryption getDefault(String key, String salt, byte[] iv) {
        try {
            Encryption e = new Encryption();
            e.cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Salt comes before key in the hashed text, and the 32-byte digest gives an AES-256
            // key.
            e.key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest((salt + key).getBytes()), "AES");
            e.iv = new IvParameterSpec(iv);
            return e;
        } catch (Exception x) {
            return null;
        }
    }

    public String encryptOrNull(String text) {
        try {
            // Initialising on every call lets one cipher and IV serve both directions.
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            return Base64.encodeToString(cipher.doFinal(text.getBytes()), Base64.NO_WRAP);
        } catch (Exception x) {
            return null;
        }
    }

    public String decryptOrNull(String text) {
        try {
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)));
        } catch (Exception x) {
            return null;
        }
    }
}
