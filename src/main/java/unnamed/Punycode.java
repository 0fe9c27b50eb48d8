/*
 * Punycode helpers: the xn-- prefix, bias adaptation and the mapping from digits to basic
 * characters.
 */
package unnamed;

public abstract class Punycode {
	public static final ByteString2 prefix;

	static {
		ByteString2 empty = ByteString2.EMPTY;
		prefix = ByteStringUtil.encodeUtf8("xn--");
	}

	public static int adaptBias(int delta, int numPoints, boolean firstTime) {
		int scaled;
		if (firstTime) {
			scaled = delta / 700;
		} else {
			scaled = delta / 2;
		}
		// Example: delta 1000, numPoints 2, not first time gives scaled 500 and value 750, then 21
		// with k 36, and the result is 756 / 59 + 36 = 48.
		int value = scaled / numPoints + scaled;
		int k = 0;
		while (value > 455) {
			value /= 35;
			k += 36;
		}
		int product = value * 36;
		value += 38;
		return product / value + k;
	}

	public static int digitToBasic(int digit) {
		// Digits 0 to 25 map to 'a' to 'z' and 26 to 35 map to '0' to '9'; any other digit throws.
		if (digit < 26) {
			return digit + 97;
		}
		if (digit < 36) {
			return digit + 22;
		}
		ExceptionThrowers.throwIllegalState(ColorAttrResolver.formatMessage(digit, "unexpected digit: "));
		return 0;
	}
}
