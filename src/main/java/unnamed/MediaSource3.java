/*
 * ObserverHolder subclass that adds a mutable Uri and passes its int to the superclass.
 */
package unnamed;

import android.net.Uri;

public final class MediaSource3 extends ObserverHolder {
    public Uri uri;
    public MediaSource3(int i) {
        super(i);
    }
}
