/*
 * Static helpers that turn pixel values into density-independent units and turn hex text into a
 * byte array.
 */
package unnamed;

import android.util.DisplayMetrics;

public abstract class ConversionUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Divides by the display density and rounds half up to a long, so 30 px at density 2.0 gives
     * 15.
     */
    public static long pxToDp(double d, DisplayMetrics displayMetrics) {
        return Math.round(d / displayMetrics.density);
    }

    public static byte[] hexToBytes(String str) {
        int length = str.length();
        if ((length & 1) != 0) {
            MultiRoleCallback.throwIllegalArgument("String must be of even-length");
            return null;
        }
        byte[] bArr = new byte[length >> 1];
        for (int i = 0; i < length; i += 2) {
            // The first digit is shifted left four bits and added to the second: "a1" gives (10 <<
            // 4) + 1 = 161, stored as byte -95.
            bArr[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16));
        }
        return bArr;
    }
}
