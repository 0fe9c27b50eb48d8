package unnamed;

import java.util.Arrays;

public abstract class HexUtils {

    // Digit values for '0'-'9' and for letters of either case (10-35); -1 for any other ASCII char
    public static final byte[] hexValues;

    static {
        byte[] bArr = new byte['\u0080'];
        Arrays.fill(bArr, (byte) -1);
        int i = 0;
        for (int i2 = 0; i2 < 10; i2++) {
            bArr[i2 + 48] = (byte) i2;
        }
        while (i < 26) {
            byte b = (byte) (i + 10);
            bArr[i + 65] = b;
            bArr[i + 97] = b;
            i++;
        }
        hexValues = bArr;
    }

    /**
     * Chars at or above 128 return -1 without indexing the table. For example, 'f' gives 15 but
     * 'z' gives 35, so hex callers must reject values above 15.
     */
    public static int hexValue(char character) {
        if (character < 128) {
            return hexValues[character];
        }
        return -1;
    }
}
