/*
 * Turns a string into an uppercase hex digest. The UTF-8 bytes go through one shared MessageDigest
 * created in the static block. Each digest byte becomes two characters from hexChars, high nibble
 * first. If creating the digest failed, digest stays null and every call returns an empty string.
 */
package unnamed;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class HashUtils3 {
    public static final MessageDigest digest;
    public static final char[] hexChars;

    static {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException e) {
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(e, "", "", "", 17, "");
            messageDigest = null;
        }
        digest = messageDigest;
        hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    public static String hexDigest(String str) {
        MessageDigest messageDigest = digest;
        // An empty string comes back for null or empty input or a missing digest, while an empty
        // digest result returns null.
        if (messageDigest == null || TextUtils.isEmpty(str)) {
            return "";
        }
        byte[] bytes = str.getBytes(Charset.forName("UTF-8"));
        byte[] digest2;
        // the shared digest instance is not thread-safe
        synchronized (HashUtils3.class) {
            digest2 = messageDigest.digest(bytes);
        }
        if (digest2 == null || digest2.length == 0) {
            return null;
        }
        // Two characters per byte. For example, 0xAF (negative as a byte) masks to 0xA0, which
        // shifts to index 10 for A, and then to index 15 for F.
        char[] cArr = new char[(digest2.length << 1)];
        int i = 0;
        for (byte b : digest2) {
            int i2 = i + 1;
            char[] cArr2 = hexChars;
            cArr[i] = cArr2[(b & 0xf0) >> 4];
            i = i2 + 1;
            cArr[i2] = cArr2[b & 0xf];
        }
        return new String(cArr);
    }
}
