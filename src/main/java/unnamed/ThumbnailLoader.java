/*
 * Declares the single suspending-style call for preparing a thumbnail, finished through a
 * continuation.
 */
package unnamed;

import android.net.Uri;

public interface ThumbnailLoader {
    Object prepareThumbnail(Uri uri, String str, boolean z, int i, int i2, ThumbnailSize thumbnailSize, float f, ThumbnailSource thumbnailSource, boolean z2, Function1 function1, Continuation continuation);
}
