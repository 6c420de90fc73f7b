/*
 * Expects a default EncryptionMethod's ciphertext to decrypt with "com.evdenex" twice but give
 * null with other arguments, and isMyPackageName false under Robolectric.
 */
package com.evdenex.Encryption;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class EncryptionMethodTest {
    @Test
    public void jobs() {
        String c = new EncryptionMethod().crypText("hi");
        assertEquals("hi", new EncryptionMethod("com.evdenex", "com.evdenex").decrypText(c));
        assertNull(new EncryptionMethod("k", "s").decrypText(c));
        assertFalse(new EncryptionMethod().isMyPackageName());
    }
}
