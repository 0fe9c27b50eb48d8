/*
 * Turns a string into a 64-bit value by hashing its UTF-8 bytes with one MD5 MessageDigest created
 * when the class loads.
 */
package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Hash {

    public static final String tag;
    public static final MessageDigest messageDigest;

    static {
        String simpleName = br10.class.getSimpleName();
        tag = simpleName;
        MessageDigest mD5;
        try {
            mD5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            if (Log.isLoggable(simpleName, 3)) {
                ScopedContextElement.logDebug(simpleName, "Error while instantiating messageDigest", e);
            }
            // Without MD5 the digest stays null, and hashToLong returns 0 for every input.
            mD5 = null;
        }
        messageDigest = mD5;
    }

    public static long hashToLong(String str) {
        MessageDigest messageDigest = Md5Hash.messageDigest;
        // Null or empty strings also give 0.
        if (messageDigest != null && str != null && !str.isEmpty()) {
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            if (bytes != null && bytes.length != 0) {
                // Only the first eight of the sixteen digest bytes are used, read big-endian,
                // which is ByteBuffer's default order.
                return ByteBuffer.wrap(messageDigest.digest(bytes)).getLong();
            }
        }
        return 0L;
    }
}
