/*
 * Prepares, in the constructor, an optional avatar-stack item for a post header. If the post's
 * user is the current user, it draws users from the post's expanded connections; otherwise it uses
 * the data of the mutual-connections page. Each user becomes an avatar image. A click handler
 * bound to this object's onClick and a text resource chosen by the same current-user check
 * complete the item. If no users are found, the item stays null.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HashtagsBlock {
    public final boolean isLinked;
    public final ActionListener navigator;
    public final UserHeader post;
    public final HashtagStateHolder hashtagState;
    public final AvatarStackItem tagsItem;
    public final MultiTracker tracker;

    public HashtagsBlock(UserHeader post, ActionListener navigator, MultiTracker tracker, HashtagStateHolder hashtagState, ProfileLoader3 profileLoader) {
        // Fails fast with NullPointerException on a null navigator.
        navigator.getClass();
        this.post = post;
        this.navigator = navigator;
        this.tracker = tracker;
        this.hashtagState = hashtagState;
        UserModel author = post.user;
        AvatarStackItem tagsItem = null;
        // A post without a user passes a null id to the current-user check.
        boolean isCurrentUser = TrackUiKt.isCurrentUser(profileLoader, author != null ? author.id : null);
        this.isLinked = isCurrentUser;
        Iterable users;
        if (isCurrentUser) {
            users = post.expandConnections;
        } else {
            PaginationList paginationList = post.mutualConnections;
            if (paginationList != null) {
                users = paginationList.data;
            } else {
                users = null;
            }
        }
        Collection avatars;
        if (users != null) {
            ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(users, 10));
            avatars = list;
            for (UserModel user : (Iterable<UserModel>) users) {
                list.add(AvatarImages.create(user.picture, ImageSizes.sizeFor(Policy.DEFAULT), 2));
            }
        } else {
            avatars = null;
        }
        // A missing user list is replaced by the empty list first. A null result here leaves
        // tagsItem null.
        List list4 = (List) ListHelpers.takeIfNotEmpty(avatars == null ? EmptyList.INSTANCE : avatars);
        if (list4 != null) {
            ProfileActionHandler clickHandler = new ProfileActionHandler(0, this, HashtagsBlock.class, "onClick", "onClick()V", 0, (byte) 12);
            ComponentFactory11 res = ResourceProvider.DEFAULT;
            // The text resource depends on the same current-user check that chose the user source.
            int textRes = this.isLinked ? 2132018460 : 2132019661;
            ResourceId resourceId = new ResourceId(textRes);
            tagsItem = new AvatarStackItem(clickHandler, list4, resourceId);
        }
        this.tagsItem = tagsItem;
    }
}
