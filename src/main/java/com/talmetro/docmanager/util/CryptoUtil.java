/*
 * Encrypts and decrypts the strings kept in the settings with AES-GCM, using one key for the whole
 * run. The key is built once in the constructor from the SHA-256 of KEY_SOURCE. encrypt puts a
 * fresh IV in front of each cipher text, and decrypt reads that IV back from the first 12 bytes.
 */
package com.talmetro.docmanager.util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values kept in the settings files: stored passwords and the OAuth client id and
 * secret. AES-GCM with a random IV; the text is Base64 of IV and cipher text.
 */
public class CryptoUtil {

    private static final String KEY_SOURCE = "document-manager settings key";

    /**
     * 12 bytes is the IV size that GCMParameterSpec is given here. decrypt depends on this same
     * length to split the IV from the data.
     */
    private static final int IV_LENGTH = 12;

    /**
     * Created on the first call to getInstance.
     */
    private static CryptoUtil instance;

    private final SecretKeySpec key;

    private final SecureRandom random = new SecureRandom();

    private CryptoUtil() {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(KEY_SOURCE.getBytes(StandardCharsets.UTF_8));
            // Only the first 16 of the 32 hash bytes are kept, which gives an AES-128 key.
            key = new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CryptoUtil getInstance() {
        return instance == null ? instance = new CryptoUtil() : instance;
    }

    public String encrypt(String value) throws EncryptionException {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A new random IV for each call means the same value encrypts to different text every
            // time.
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            // With GCM the output is the input length plus a 16-byte tag. For example, a 5-byte
            // value gives 21 bytes, 33 with the IV, which is 44 Base64 characters.
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(ByteBuffer.allocate(IV_LENGTH + encrypted.length)
                    .put(iv).put(encrypted).array());
        } catch (GeneralSecurityException e) {
            throw new EncryptionException(e);
        }
    }

    public String decrypt(String value) throws EncryptionException {
        try {
            byte[] data = Base64.getDecoder().decode(value);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is read from bytes 0 to 11, and the rest is the cipher text with its tag.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new EncryptionException(e);
        }
    }

    public static class EncryptionException extends Exception {
        public EncryptionException(Throwable cause) {
            super(cause);
        }
    }
}
