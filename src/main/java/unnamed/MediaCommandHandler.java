/*
 * Declares a callback taking a session wrapper, an int and a `Bundle`, returning a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface MediaCommandHandler {
    boolean onCommand(DelegateWrapper mediaSession, int i, Bundle bundle);
}
