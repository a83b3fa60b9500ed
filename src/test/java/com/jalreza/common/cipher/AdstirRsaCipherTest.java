/*
 * Checks that AdstirRsaCipher encrypts with the public key rebuilt from a JWK's n and e. The key
 * pair comes from the JDK, and only its private half can undo the result. The tests also check how
 * the constructor fails: an AdstirCipherException with a message for a non-RSA kty, and an
 * exception that wraps the underlying IOException or NoSuchAlgorithmException.
 */
package com.jalreza.common.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.Test;

public class AdstirRsaCipherTest {
	private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

	/**
	 * toByteArray is two's complement, so a value with its top bit set gets a leading zero byte. A
	 * 2048-bit modulus gives 257 bytes, which are cut to 256 for the unsigned JWK form. The
	 * exponent 65537 is 01 00 01, which encodes to "AQAB".
	 */
	private static String unsignedBase64Url(BigInteger _value) {
		byte[] bytes = _value.toByteArray();
		if (bytes[0] == 0) {
			bytes = Arrays.copyOfRange(bytes, 1, bytes.length);
		}
		return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
	}

	private static JsonWebKey jwkOf(KeyPair _pair) {
		RSAPublicKey publicKey = (RSAPublicKey) _pair.getPublic();
		return new JsonWebKey("RSA", unsignedBase64Url(publicKey.getModulus()),
				unsignedBase64Url(publicKey.getPublicExponent()));
	}

	private static KeyPair generateKeyPair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		return generator.generateKeyPair();
	}

	@Test
	public void encryptsWithTheKeyOfAJwk() throws Exception {
		KeyPair pair = generateKeyPair();
		JsonWebKey jwk = jwkOf(pair);

		byte[] plain = "hello".getBytes("UTF-8");
		byte[] encrypted = new AdstirRsaCipher(TRANSFORMATION, jwk).encrypt(plain);

		// PKCS1 padding is randomized, so the test checks by decrypting rather than by comparing
		// ciphertexts.
		Cipher decrypter = Cipher.getInstance(TRANSFORMATION);
		decrypter.init(Cipher.DECRYPT_MODE, pair.getPrivate());
		assertArrayEquals(plain, decrypter.doFinal(encrypted));
	}

	@Test
	public void refusesBadKeysAndTransformations() throws Exception {
		try {
			// "AQAB" decodes without error, so the kty value alone must cause this rejection.
			new AdstirRsaCipher(TRANSFORMATION, new JsonWebKey("EC", "AQAB", "AQAB"));
			fail("EC key accepted");
		} catch (AdstirCipherException e) {
			assertEquals("key is not RSA", e.getMessage());
		}
		try {
			// The space and '!' are outside both Base64 alphabets, so decoding n fails.
			new AdstirRsaCipher(TRANSFORMATION, new JsonWebKey("RSA", "not base64!", "AQAB"));
			fail("bad modulus accepted");
		} catch (AdstirCipherException e) {
			assertTrue(e.getCause() instanceof IOException);
		}
		try {
			// The key is valid, so only the unknown algorithm can fail here.
			new AdstirRsaCipher("NoSuchCipher/ECB/NoPadding", jwkOf(generateKeyPair()));
			fail("unknown transformation accepted");
		} catch (AdstirCipherException e) {
			assertTrue(e.getCause() instanceof NoSuchAlgorithmException);
		}
	}
}
