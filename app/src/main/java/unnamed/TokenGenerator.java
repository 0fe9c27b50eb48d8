package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class TokenGenerator {

    public static final SecureRandom random = new SecureRandom();

    // 16 random bytes, URL-safe Base64 without padding or line breaks.
    public static String generateToken() {
        byte[] dest = new byte[16];
        random.nextBytes(dest);
        // 11 is URL_SAFE | NO_WRAP | NO_PADDING; 16 bytes encode to 22 characters.
        return Base64.encodeToString(dest, 11);
    }
}
