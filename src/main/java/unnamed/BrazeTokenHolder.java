/*
 * Implements the Braze endpoint provider and a Facebook SDK callback around one token string. When
 * c receives true, it hands the token to Constants.handleToken.
 */
package unnamed;

import com.braze.IBrazeEndpointProvider;
import com.facebook.FacebookException;

import java.security.SecureRandom;

public final class BrazeTokenHolder implements IBrazeEndpointProvider, com.facebook.internal.u {

    public final String token;

    public BrazeTokenHolder(String s) {
        this.token = s;
    }

    @Override
    public void c(boolean b) {
        String s = this.token;
        SecureRandom random = FacebookException.a;
        if(b) {
            // Any Exception thrown by handleToken is swallowed, so the callback always returns
            // normally.
            try {
                Constants.handleToken(s);
            }
            catch(Exception ignored) {
            }
        }
    }
}
