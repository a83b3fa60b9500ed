package com.jalreza.common;

import java.io.IOException;

/**
 * Decodes Base64 text, in the URL-safe alphabet of a JSON Web Key (padding optional) or the
 * standard one, through java.util.Base64.
 */
public class Base64 {

	public static byte[] decode(String _text) throws IOException {
		try {
			return java.util.Base64.getUrlDecoder().decode(_text.replace('+', '-').replace('/', '_'));
		} catch (IllegalArgumentException e) {
			throw new IOException(e);
		}
	}
}
