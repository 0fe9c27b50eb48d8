package unnamed;

import com.gardalix.media.preview.MediaPreviewNavKey;

/**
 * This class has no members; only its static initializer matters.
 */
public final class MediaPreviewNavKeyInit {
    static {
        // Reading the companion forces MediaPreviewNavKey to be initialised.
        SerializerProvider96 companion = MediaPreviewNavKey.Companion;
    }
}
