package com.cyvovel.common;

/**
 * Conversion of hex text to bytes.
 */
public final class HexConvert {

	private static final String DIGITS = "0123456789abcdef";

	private HexConvert() {
	}

	/**
	 * Decodes hex text, two digits a byte, in either case; "48656c6c6f" gives the bytes of "Hello".
	 *
	 * @throws IllegalArgumentException on an odd length or a character that is not a hex digit
	 */
	public static byte[] fromHexString(String hex) {
		// Checked first so that 2 * i + 1 never runs past the end. A null argument throws
		// NullPointerException here.
		if (hex.length() % 2 != 0) {
			throw new IllegalArgumentException("Odd length of hex string: " + hex);
		}
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			int high = DIGITS.indexOf(Character.toLowerCase(hex.charAt(2 * i)));
			int low = DIGITS.indexOf(Character.toLowerCase(hex.charAt(2 * i + 1)));
			if (high < 0 || low < 0) {
				throw new IllegalArgumentException("Not a hex string: " + hex);
			}
			// Example: "4f" gives high 4 and low 15, so (4 << 4) | 15 = 79. "ff" gives 255, which
			// the cast turns into -1.
			bytes[i] = (byte) ((high << 4) | low);
		}
		return bytes;
	}
}
