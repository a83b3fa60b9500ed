/*
 * Checked exception for cipher failures, holding either a message or the cause.
 */
package com.jalreza.common.cipher;

public class AdstirCipherException extends Exception {

	public AdstirCipherException(String _message) {
		super(_message);
	}

	public AdstirCipherException(Throwable _cause) {
		super(_cause);
	}
}
