package com.jalreza.common.cipher;

/**
 * The members of a JSON Web Key that the RSA cipher reads: kty, n and e (Base64url text).
 */
public class JsonWebKey {
	private final String keyType;
	private final String modulus;
	private final String exponent;

	public JsonWebKey(String _keyType, String _modulus, String _exponent) {
		keyType = _keyType;
		modulus = _modulus;
		exponent = _exponent;
	}

	public String getKeyType() {
		return keyType;
	}

	public String getModulus() {
		return modulus;
	}

	public String getExponent() {
		return exponent;
	}
}
