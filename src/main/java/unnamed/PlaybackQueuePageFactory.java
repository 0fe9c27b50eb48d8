/*
 * Stateless factory that exposes the playback queue global key type with its serializer and builds
 * a new PlaybackQueuePage for each request.
 */
package unnamed;

import com.gardalix.playback.queue.screen.PlaybackQueueGlobalKey;
import com.gardalix.playback.queue.screen.page.PlaybackQueuePage;

public final class PlaybackQueuePageFactory implements PageFactory2 {
    public static final PlaybackQueuePageFactory INSTANCE = new PlaybackQueuePageFactory();
    /**
     * Built once and shared by keyInfo; it couples the key's class with its serializer.
     */
    public static final KeyInfo key = new KeyInfo(ReflectionHelper.createKClass(PlaybackQueueGlobalKey.class), PlaybackQueueGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo keyInfo() {
        return key;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        // The cast throws ClassCastException for a screen of another key type, and nothing from
        // the key reaches the page.
        PlaybackQueueGlobalKey playbackQueueGlobalKey = (PlaybackQueueGlobalKey) launchableScreen;
        return new PlaybackQueuePage();
    }
}
