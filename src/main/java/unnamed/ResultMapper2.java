/*
 * Maps an item to a navigation result according to mode: 0 turns a post key into a user-profile
 * result using the owner's feed source, and any other mode opens a chat for a post with the
 * owner's source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper2 implements Function1 {

    public final int mode;
    public final MapperOwner owner;

    public ResultMapper2(MapperOwner owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MapperOwner owner = this.owner;
        switch (i) {
            case 0:
                PostCompositeKey key = (PostCompositeKey) obj;
                // getClass() rejects a null key with a NullPointerException before any navigation
                // happens.
                key.getClass();
                VideoNavigator navigator = owner.navigator;
                FeedSource feedSource = owner.config.feedSource;
                // Only userId is taken from the key; the feed source comes from the owner's
                // config, not from the key.
                return ProfileNavigator.createUserProfileResult(
                        navigator.profileNavigator,
                        key.userId,
                        null,
                        feedSource,
                        null,
                        null,
                        54
                );
            default:
                Post post = (Post) obj;
                post.getClass();
                // Only the post's id is used, together with the source from the owner's config.
                return owner.navigator.openChat(post.id, owner.config.source);
        }
    }
}
