/*
 * Builds a navigation event for the hashtag feed by wrapping the given source in a new global
 * screen key on every call.
 */
package unnamed;

import com.gardalix.hashtag.feed.screen.HashtagFeedGlobalKey;

public final class HashtagFeedKeys {
    public static NavigateEvent createFeedKey(HashtagFeedKeys hashtagFeedKeys, HashtagSource hashtagSource) {
        HashtagFeedGlobalKey hashtagFeedGlobalKey = new HashtagFeedGlobalKey(hashtagSource);
        return new NavigateEvent(hashtagFeedGlobalKey);
    }
}
