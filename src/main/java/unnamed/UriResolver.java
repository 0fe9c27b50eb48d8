/*
 * Maps an Android Uri to an EventChannel2 through its single resolve method.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver {
    EventChannel2 resolve(Uri uri);
}
