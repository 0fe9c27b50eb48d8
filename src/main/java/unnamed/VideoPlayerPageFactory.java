/*
 * Registers the video player screen: it exposes a descriptor that pairs VideoPlayerGlobalKey with
 * its serializer, and maps such a key to a new page.
 */
package unnamed;

import com.gardalix.video.post.player.VideoPlayerGlobalKey;
import com.gardalix.video.post.player.page.VideoPlayerPage;

public final class VideoPlayerPageFactory implements EditorStateProvider {
    public static final VideoPlayerPageFactory INSTANCE = new VideoPlayerPageFactory();
    public static final KeyDescriptor descriptor = new KeyDescriptor(ClassReferences.of(VideoPlayerGlobalKey.class), VideoPlayerGlobalKey.Companion.serializer());

    @Override
    public final KeyDescriptor createState() {
        return descriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey globalKey) {
        // The cast fails for any other key type. The key's contents are not passed to the page,
        // and every call creates a new page.
        VideoPlayerGlobalKey key = (VideoPlayerGlobalKey) globalKey;
        return new VideoPlayerPage();
    }
}
