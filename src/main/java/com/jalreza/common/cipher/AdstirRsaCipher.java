/*
 * Builds an RSA public key from a JSON Web Key's base64-encoded modulus and exponent, stores it in
 * the inherited key field, and then initializes the cipher. The constructor's order matters: the
 * transformation is passed up first, the key is assigned next, and only then does initCipher run.
 * Any lookup, decoding or key-spec failure is rethrown wrapped in AdstirCipherException.
 */
package com.jalreza.common.cipher;

import com.jalreza.common.Base64;

import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

public class AdstirRsaCipher extends AdstirCipher {

	public AdstirRsaCipher(String _transformation, JsonWebKey _jwk) throws AdstirCipherException {
		super(_transformation);
		makeRSAPublicKey(_jwk);
		initCipher();
	}

	private void makeRSAPublicKey(JsonWebKey _jwk) throws AdstirCipherException {
		// Only a key type exactly equal to "RSA" is accepted; anything else fails before any
		// decoding.
		if(!_jwk.getKeyType().equals("RSA")) {
			throw new AdstirCipherException("key is not RSA");
		}
		KeyFactory keyFactory;
		try {
			keyFactory = KeyFactory.getInstance("RSA");
		} catch (NoSuchAlgorithmException e) {
			throw new AdstirCipherException(e);
		}
		BigInteger bigN = null;
		BigInteger bigE = null;
		try {
			// Signum 1 reads the decoded bytes as an unsigned big-endian magnitude, so a leading
			// byte of 0x80 gives 128 rather than a negative value.
			bigN = new BigInteger(1, Base64.decode(_jwk.getModulus()));
			bigE = new BigInteger(1, Base64.decode(_jwk.getExponent()));
		} catch (IOException e) {
			throw new AdstirCipherException(e);
		}
		RSAPublicKeySpec rsaSpec = new RSAPublicKeySpec(bigN, bigE);
		try {
			key = keyFactory.generatePublic(rsaSpec);
		} catch (InvalidKeySpecException e) {
			throw new AdstirCipherException(e);
		}
	}
}
