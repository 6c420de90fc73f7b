/*
 * Wraps an Encryption object built from a key, salt and 16-byte IV, and offers encrypt and decrypt
 * calls that return null on failure and log only whether they succeeded. Each call also keeps its
 * latest result in an instance field, so decrypText and isMyPackageName share and overwrite the
 * same field.
 */
package com.evdenex.Encryption;

import android.util.Log;

import com.evdenex.welc;

public class EncryptionMethod {
    private String key, salt, cryptedText, decrypText;
    private byte[] iv;
    private Encryption encryption;
    public final static  String Hash ="+aHNRSjFBqMwX680bTjlK4Z0rmU1udTKjPtxO947NGw=";
    /**
     * Uses welc.Package as both key and salt.
     */
    public EncryptionMethod() {
        //key default = welc.Package
        key = welc.Package;
        salt = welc.Package;
        iv = new byte[16];
        encryption = Encryption.getDefault(key, salt, iv);
    }
    public EncryptionMethod(String key,String salt) {
        this.key = key;
        this.salt = salt;
        iv = new byte[16];
        encryption = Encryption.getDefault(this.key, salt, iv);
    }

    public Encryption getEncryption() {
        return encryption;
    }

    /**
     * Returns null when encryptOrNull fails, and cryptedText keeps that result until the next
     * call.
     */
    public String crypText(String ClearText) {
        cryptedText = getEncryption().encryptOrNull(ClearText);
        // only log whether encryption succeeded, not the value
        Log.i("cryptedText ",(cryptedText != null)+"");
        return cryptedText;
    }

    public String decrypText(String CryptedText) {
        decrypText = getEncryption().decryptOrNull(CryptedText);
        // only log whether decryption succeeded, not the value
        Log.i("decrypText ",(decrypText != null)+"");
        return decrypText;
    }
    // true when the embedded hash decrypts with this instance's key and salt
    public boolean isMyPackageName(){
        // Overwrites decrypText, so an earlier decrypText result is lost.
        decrypText = getEncryption().decryptOrNull(Hash);
        return decrypText != null;
    }
}
