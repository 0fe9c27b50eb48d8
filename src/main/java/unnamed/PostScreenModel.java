/*
 * Adapts a Post3 to the ViewHost interface. Flags and the comment preview are computed from the
 * post on every call, while the comments flow is built once in the constructor. Share and message
 * actions are turned into navigation actions and handed to the ActionListener.
 */
package unnamed;

import java.util.Iterator;

public final class PostScreenModel implements ViewHost {
    public final ActionListener navigator;
    public final ContentNavigator postActions;
    public final PostEditor postEditor;
    public final Post3 postState;
    public final ProfileLoader3 userRegistry;
    public final PasskeyFlowWrapper commentsFlow;

    public PostScreenModel(Post3 post, ActionListener actionListener, ContentNavigator postActions,
            PostEditor postEditor, ProfileLoader3 userRegistry, ItemFlowMapper itemFlowMapper) {
        // Fails with NullPointerException on a null post before any field is assigned.
        post.getClass();
        this.postState = post;
        this.navigator = actionListener;
        this.postActions = postActions;
        this.postEditor = postEditor;
        this.userRegistry = userRegistry;
        // Wraps the mapped flow with an initial Long of 0. It is built once, so getDetails returns
        // the same object on every call.
        this.commentsFlow = new PasskeyFlowWrapper(itemFlowMapper.asFlow(post), Long.valueOf(0));
    }

    @Override
    public final void dismiss() {
        // dismiss sends a share action for this post's id to the navigator rather than closing
        // anything.
        ContentNavigator contentNavigator = this.postActions;
        String postId = this.postState.id;
        Origin origin = Origin.PostPage;
        // Mask 114 leaves every argument not passed here at its default. The share is tagged with
        // the post page origin.
        this.navigator.onSelect(ContentNavigator.createShare$default(
                contentNavigator, postId, null, origin, null, null, null, 114));
    }

    @Override
    public final boolean isEnabled() {
        // Reports true when isCommentingAllowed equals Boolean.FALSE.
        return Objects2.equal(this.postState.isCommentingAllowed, Boolean.FALSE);
    }

    @Override
    public final boolean isVisible() {
        // True when visibility equals the string Private.
        return Objects2.equal(this.postState.visibility, "Private");
    }

    // Builds the preview from the first comment that has text.
    @Override
    public final PostMeta getState() {
        Artist artist;
        Picture picture;
        // A null comments list gives null, and so does a list in which no comment has non-null
        // content. The scan stops at the first non-null content, even an empty string.
        Iterable iterable = this.postState.comments;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // Each element is cast to Comment2, so a null element or one of another type
                // throws here.
                if (((Comment2) next).content != null) {
                    break;
                }
            }
            Comment2 comment = (Comment2) next;
            if (comment == null) {
                return null;
            }
            String content = comment.content;
            String str = "";
            if (content == null) {
                content = str;
            }
            artist = comment.creator;
            String name = null;
            // A comment with no creator gives a null picture URL and id, an empty name and
            // verified false. A creator with no picture still supplies id, name and the verified
            // flag.
            String pictureUrl = (artist == null || (picture = artist.picture) == null) ? null : picture.getUrl();
            String artistId = artist != null ? artist.id : null;
            if (artist != null) {
                name = artist.name;
            }
            if (name != null) {
                str = name;
            }
            return new PostMeta(content, pictureUrl, artistId, str, artist != null ? artist.isVerified : false);
        }
        return null;
    }

    @Override
    public final boolean isActive() {
        Artist2 artist = this.postState.creator;
        // A post with no creator passes a null id to isCurrentUser.
        String str = artist != null ? artist.id : null;
        return TrackUiKt.isCurrentUser(this.userRegistry, str);
    }

    @Override
    public final void showMessage(String str) {
        // Builds a message action through the post editor from the given text and passes it to the
        // navigator.
        this.navigator.onSelect(PostEditor.createMessage(this.postEditor, str));
    }

    @Override
    public final PasskeyFlowWrapper getDetails() {
        return this.commentsFlow;
    }
}
