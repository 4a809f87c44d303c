/*
 * Turns Base64 text into a UTF-8 string. Null or empty input gives an empty string, and so does
 * any decoding failure, so callers never get an exception. On KITKAT and newer, a failed decode is
 * tried once more through decodeLegacy.
 */
package com.github.soltaro.phoenix.g;

import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Decoder {

	public static String decode(String value) {
		String decodedString = "";
		if (value == null) {
			return decodedString;
		}
		if (value.length() == 0) {
			return decodedString;
		}
		return Base64Decoder.decodeSafely(value);
	}

	private static String decodeSafely(String value) {
		String decodedString = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			try {
				decodedString = new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
			} catch (Throwable throwable) {
				decodedString = decodeLegacy(value);
			}
		} else {
			decodedString = decodeLegacy(value);
		}
		return decodedString;
	}

	/**
	 * Names the charset by string so it works below KITKAT. The empty return in finally swallows
	 * every Throwable, so undecodable input yields an empty string.
	 */
	private static String decodeLegacy(String value) {
		String decodedString = "";
		try {
			decodedString = new String(Base64.decode(value, Base64.DEFAULT), "UTF-8");
		} catch (Throwable throwable) {
		} finally {
			return decodedString;
		}
	}

}
