/*
 * Wraps a javax.crypto Cipher in encrypt mode. A subclass stores its key in the protected field
 * and then calls initCipher(), which builds the cipher from the transformation. After that,
 * encrypt() runs doFinal, and JCA errors are rethrown as AdstirCipherException.
 */
package com.jalreza.common.cipher;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;

/**
 * Encrypts with a key that a subclass sets before calling initCipher().
 */
public class AdstirCipher {
	private final String transformation;
	private Cipher cipher;
	protected Key key;

	public AdstirCipher(String _transformation) {
		transformation = _transformation;
	}

	protected void initCipher() throws AdstirCipherException {
		try {
			cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.ENCRYPT_MODE, key);
		} catch (GeneralSecurityException e) {
			throw new AdstirCipherException(e);
		}
	}

	/**
	 * Each call is one complete doFinal, so it needs initCipher() to have run first, or cipher is
	 * still null.
	 */
	public byte[] encrypt(byte[] _data) throws AdstirCipherException {
		try {
			return cipher.doFinal(_data);
		} catch (GeneralSecurityException e) {
			throw new AdstirCipherException(e);
		}
	}
}
