/*
 * Singleton page factory for the media preview navigation key. keyInfo exposes the key's class and
 * serializer, while createPage casts the key and returns a new page without reading it.
 */
package unnamed;

import com.gardalix.media.preview.MediaPreviewNavKey;
import com.gardalix.media.preview.MediaPreviewPage;

public final class MediaPreviewNavDestination implements PageFactory2 {
    public static final MediaPreviewNavDestination INSTANCE = new MediaPreviewNavDestination();
    public static final KeyInfo navKey = new KeyInfo(
            ReflectionHelper.createKClass(MediaPreviewNavKey.class),
            MediaPreviewNavKey.Companion.serializer()
    );

    @Override
    public final ComposeCallable createPage(LaunchableScreen key) {
        // The cast throws ClassCastException if a key of another type is passed.
        MediaPreviewNavKey mediaPreviewNavKey = (MediaPreviewNavKey) key;
        return new MediaPreviewPage();
    }

    @Override
    public final KeyInfo keyInfo() {
        return navKey;
    }
}
