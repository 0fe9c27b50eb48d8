/*
 * Returns n fresh random bytes from the SecureRandom held by SECURE_RANDOM; n of 0 gives an empty
 * array.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
    public static final PerThreadFactory SECURE_RANDOM = new PerThreadFactory((byte) 17);

    public static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        ((SecureRandom) SECURE_RANDOM.get()).nextBytes(b);
        return b;
    }
}
