/*
 * A single shared factory ties HashtagFeedGlobalKey to its class and serializer. For that key it
 * builds a new HashtagFeedPage on each request.
 */
package unnamed;

import com.gardalix.hashtag.feed.screen.HashtagFeedGlobalKey;
import com.gardalix.hashtag.feed.screen.page.HashtagFeedPage;

public final class HashtagFeedPageFactory implements ScreenPageFactory {
    public static final HashtagFeedPageFactory instance = new HashtagFeedPageFactory();
    public static final KeyInfo serializerKey = new KeyInfo(ReflectionHelper.createKClass(HashtagFeedGlobalKey.class), HashtagFeedGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getKey() {
        return HashtagFeedPageFactory.serializerKey;
    }

    @Override
    public final ComposeCallable createPage(final LaunchableScreen launchableScreen) {
        // Any screen that is not a HashtagFeedGlobalKey makes this cast throw ClassCastException.
        final HashtagFeedGlobalKey key = (HashtagFeedGlobalKey) launchableScreen;
        return new HashtagFeedPage();
    }
}
