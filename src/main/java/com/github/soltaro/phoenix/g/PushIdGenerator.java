package com.github.soltaro.phoenix.g;

/**
 * Generate a push key (Push ID) String sortable by time,
 * encoded using only URL-safe characters.
 */
public class PushIdGenerator {

	private static long lastTimestamp = 0L;
	private static int[] lastRandomDigits = new int[12 * 6];

	public synchronized static String nextPushId() {

		String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
		long now = System.currentTimeMillis();
		// Within one millisecond the previous random suffix is reused plus one, so IDs made in the
		// same millisecond still sort in creation order.
		boolean duplicateTime = (now == lastTimestamp);
		lastTimestamp = now;

		//convert to a base 64 number
		int base64 = PUSH_CHARS.length();
		char[] timeStampChars = new char[8];
		// Eight base-64 digits, most significant first, so string order follows time order.
		for (int i = 7; i >= 0; i--) {
			timeStampChars[i] = PUSH_CHARS.charAt((int) (now % base64));
			now = now / base64;
		}

		if (now != 0) {
			throw new AssertionError("We should have converted the entire timestamp.");
		}

		StringBuilder builder = new StringBuilder(20);
		for (char ch : timeStampChars) {
			builder.append(ch);
		}

		// If the timestamp hasn't changed since last push,
		// use the same random number, except incremented by 1.
		if (!duplicateTime) {
			for (int i = 0; i < 12; i++) {
				lastRandomDigits[i] = (int) Math.floor(Math.random() * 64);
			}
		} else {
			int i;
			// Trailing digits at 63 reset to 0 and carry left, like adding one to a base-64
			// number.
			for (i = 11; i >= 0 && lastRandomDigits[i] == 63; i--) {
				lastRandomDigits[i] = 0;
			}
			lastRandomDigits[i] += 1;
		}

		for (int i = 0; i < 12; i++) {
			builder.append(PUSH_CHARS.charAt(lastRandomDigits[i]));
		}

		// Eight time characters plus twelve random characters give 20.
		if (builder.length() != 20) {
			throw new AssertionError("Length should be 20.");
		}

		return builder.toString();
	}

}
