/*
 * Decides whether a token response needs renewal by comparing its issue time plus lifetime, in
 * seconds, with the current wall-clock time.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class ExpiringTokenValidator {
    public static ExpiringTokenValidator instance;
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final PrivacyFlagProvider clock;

    public ExpiringTokenValidator(PrivacyFlagProvider clock) {
        this.clock = clock;
    }
    
    // True when there is no token or it expires within the next hour
    public final boolean isTokenExpired(ErrorResponse response) {
        if (!TextUtils.isEmpty(response.token)) {
            // Both values must be in seconds to match currentTimeMillis / 1000. For example,
            // issuedAt 1000 and expiresIn 7200 give 8200, which counts as valid while now is at
            // most 4600.
            long expirationTime = response.issuedAt + response.expiresIn;
            this.clock.getClass();
            long nowWithBuffer = System.currentTimeMillis() / 1000L + 3600L;
            if (expirationTime >= nowWithBuffer) {
                return false;
            }
        }

        return true;
    }
}
