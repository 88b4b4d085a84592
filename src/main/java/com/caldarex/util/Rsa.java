/*
 * Encrypts a string with the RSA public key held in this class, for the module's sign call. Each
 * call decodes the Base64 key text into a public key and splits the UTF-8 bytes into blocks that
 * fit under PKCS#1 v1.5 padding. It encrypts each block on its own and joins the outputs, one
 * 256-byte block each for the test's key, then returns the whole as one Base64 string.
 */
package com.caldarex.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加密，供 sign 使用
 */
public class Rsa {
    /** 模块的 RSA 公钥 (X.509, Base64)，2048 位 */
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAs6WbS0suA3TjajBcbxlQ8BR/Wi5EVqAHNBwSVyTDqPV61yuV578Gx3SNhkEZgyv0l+4M+Goe1aRPiae5KAjsIpL8o4Df/9p5dHzyUtvRnIFXN3X15O6tk3smajWt6lrhbR0DIa135Y5+TwDRuRuG935VT2mJzu4n1by0Q7Q+t2jz9gttTFLUl+/93Ewwm2EX4yoxGuT3fFPzVzELQM9l8036qfU9oPiOUjNbchqIbIfqAccHKOHMMheOjGYkxIodHQQEiWK++K1OWH6nCs30F3lUBDJ6OW7n9O8a3jMUC1zuHLJJJg3utnHxt5pb96/zWUUBaUvXbuLfVbKiFwCCnwIDAQAB";
    /** PKCS#1 填充时一块明文的最大字节数：256 - 11 */
    private static final int MAX_ENCRYPT_BLOCK = 245;

    /**
     * 用公钥加密 UTF-8 数据，超过一块时逐块加密，返回 Base64；失败时返回 null
     */
    public String encryptByPublicKey(String data) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // A null data throws NullPointerException here, and the catch below does not take it.
            byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Example: 600 input bytes give blocks of 245, 245 and 110 bytes, so 768 output bytes.
            // Empty input runs the loop zero times and encrypts nothing.
            for (int offset = 0; offset < bytes.length; offset += MAX_ENCRYPT_BLOCK) {
                // doFinal resets the cipher after each block, so one init serves every block;
                // Math.min shortens only the last block.
                byte[] block = cipher.doFinal(bytes, offset, Math.min(MAX_ENCRYPT_BLOCK, bytes.length - offset));
                out.write(block, 0, block.length);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            // Any key or cipher failure gives null, so callers must check for it.
            return null;
        }
    }
}
