/*
 * Single-method interface for objects that supply an android.net.Uri on request.
 */
package unnamed;

import android.net.Uri;

public interface UriSource {

    public Uri getUri();
}
