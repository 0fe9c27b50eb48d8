/*
 * Adds nothing to android.support.v4.media.session.a except a constructor that forwards a Context
 * and a MediaSessionCompat token.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class SessionController3 extends android.support.v4.media.session.a {

    public SessionController3(Context context, MediaSessionCompat$Token token) {
        super(context, token);
    }
}
