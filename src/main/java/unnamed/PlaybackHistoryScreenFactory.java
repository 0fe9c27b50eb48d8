/*
 * Registers the playback history screen. getKey returns a KeyInfo built once, pairing the key's
 * class with its serializer, and createPage returns a new PlaybackHistoryPage on each call.
 */
package unnamed;

import com.gardalix.playback.history.screen.PlaybackHistoryGlobalKey;
import com.gardalix.playback.history.screen.page.PlaybackHistoryPage;

public final class PlaybackHistoryScreenFactory implements PageFactory2 {
    public static final PlaybackHistoryScreenFactory INSTANCE = new PlaybackHistoryScreenFactory();
    public static final KeyInfo serializerKey = new KeyInfo(ReflectionHelper.createKClass(PlaybackHistoryGlobalKey.class), PlaybackHistoryGlobalKey.INSTANCE.serializer());

    @Override
    public final KeyInfo getKey() {
        return serializerKey;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The cast throws ClassCastException for any other screen type. Beyond that, the key's
        // contents are not used.
        PlaybackHistoryGlobalKey playbackHistoryGlobalKey = (PlaybackHistoryGlobalKey) screen;
        return new PlaybackHistoryPage();

    }

}
