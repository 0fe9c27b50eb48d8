/*
 * Holds an app name read once from string resources, and offers a static lookup that returns the
 * first non-empty metadata value among several keys.
 */
package unnamed;

import android.app.Application;
import android.media.MediaMetadataRetriever;

public final class MediaMetadataHelper {
    public final String appName;

    public MediaMetadataHelper(Application application) {
        super();
        // getClass throws NullPointerException at construction if the resource lookup gives null.
        String str = application.getString(2132017372);
        str.getClass();
        this.appName = str;
    }

    /**
     * Keys are tried in the order given, and the first value that is non-null and non-empty wins;
     * it returns null when no key qualifies or none are passed.
     */
    public static String extractFirstMetadata(MediaMetadataRetriever metadataRetriever, int... metadataKeys) {
        String fallback = null;
        for (final int key : metadataKeys) {
            String metadata = metadataRetriever.extractMetadata(key);
            if (metadata != null && metadata.length() != 0) {
                fallback = metadata;
                return fallback;
            }
        }
        return fallback;
    }


}
