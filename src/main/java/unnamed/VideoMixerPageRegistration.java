/*
 * Registers the video mixer page: a singleton pairs the VideoMixerGlobalKey class with its
 * serializer and builds a new VideoMixerPage for each screen.
 */
package unnamed;

import com.gardalix.videomixer.screen.VideoMixerGlobalKey;
import com.gardalix.videomixer.screen.page.VideoMixerPage;

public final class VideoMixerPageRegistration implements PageFactory2 {
    public static final VideoMixerPageRegistration instance;
    public static final KeyInfo keySerializer;

    @Override
    public final KeyInfo getKeySerializer() {
        return keySerializer;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The cast throws ClassCastException if the screen is not a VideoMixerGlobalKey; the key
        // itself is not used to build the page.
        VideoMixerGlobalKey key = (VideoMixerGlobalKey) screen;
        return new VideoMixerPage();
    }

    static {
        VideoMixerPageRegistration registration = new VideoMixerPageRegistration();
        instance = registration;
        KeyInfo info = new KeyInfo(ReflectionHelper.createKClass(VideoMixerGlobalKey.class), VideoMixerGlobalKey.Companion.serializer());
        keySerializer = info;
    }
}
