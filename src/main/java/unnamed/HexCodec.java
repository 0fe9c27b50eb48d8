/*
 * Turns an even-length hex string into bytes, two characters per byte, and rounds a value divided
 * by the display density.
 */
package unnamed;

import android.util.DisplayMetrics;

public abstract class HexCodec {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static byte[] hexToBytes(String hex) {
        int strLength = hex.length();
        // The low bit of the length flags an odd count, and the null return is reached only if
        // throwIllegalArgument returns.
        if ((strLength & 1) != 0) {
            MultiRoleCallback.throwIllegalArgument("String must be of even-length");
            return null;
        }

        // Each pair of characters fills one byte, with the first digit shifted into the high four
        // bits. For "a1", 10 << 4 plus 1 gives 161, which is stored as byte -95.
        byte[] bytes = new byte[strLength >> 1];
        for (int i = 0; i < strLength; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) +
                    Character.digit(hex.charAt(i + 1), 16));
        }

        return bytes;
    }


    public static long dpToPixels(double dp, DisplayMetrics displayMetrics) {
        return Math.round(dp / displayMetrics.density);
    }
}
