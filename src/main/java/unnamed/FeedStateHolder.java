/*
 * Holds three untyped slots and two flags, and each of the three constructors fills them in a
 * different shape. The looper shape keeps a preferences store plus two handlers, one on the given
 * looper and one on the main looper. The context shape stores a context, a string, a scope holder
 * and flags from the caller. The settings shape keeps feed settings, a post factory and a media
 * source, and works out both flags from the current post. getPost and buildPost cast owner to
 * PlaybackSettings, while animateToggle casts source and scope to HandlerHolder.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FeedStateHolder {
    /**
     * The type depends on which constructor ran. Methods cast these slots, so calling one on the
     * wrong shape throws ClassCastException.
     */
    public final Object owner;
    public final Object source;
    public final Object scope;
    public boolean shouldShow;
    public boolean isOpen;

    public FeedStateHolder(Context context, Looper looper, DefaultIcon factory) {
        this.owner = new PreferencesStore(context.getApplicationContext(), (byte) 0);
        this.source = factory.createHandler(looper, null);
        this.scope = factory.createHandler(Looper.getMainLooper(), null);
    }

    public FeedStateHolder(Context context, String str, ScopeHolder scopeHolder, boolean z, boolean z2) {
        this.owner = context;
        this.source = str;
        this.scope = scopeHolder;
        this.shouldShow = z;
        this.isOpen = z2;
    }

    public FeedStateHolder(PlaybackSettings catalogSource, PostFactory postFactory, MediaSource5 mediaSource5, AuthTokenProvider tokenProvider) {
        this.owner = catalogSource;
        this.source = postFactory;
        this.scope = mediaSource5;
        boolean showFlag;
        // shouldShow is false only if the creator is not Following, the token provider does not
        // match the creator's user id, and the settings hide both reactions and follow. For
        // example, a followed creator always gives true.
        PostCompositeKey postCompositeKey = this.getPost().creator;
        FollowStatus followStatus = null;
        FollowStatus followStatus2 = postCompositeKey != null ? postCompositeKey.followStatus : null;
        FollowStatus followStatus3 = FollowStatus.Following;
        if (followStatus2 != followStatus3) {
            PostCompositeKey postCompositeKey2 = this.getPost().creator;
            if (!MiscUtilsKt.matchesAccount(tokenProvider, postCompositeKey2 != null ? postCompositeKey2.userId : null) && catalogSource.hideReactions && catalogSource.hideFollow) {
                showFlag = false;
            } else {
                showFlag = true;
            }
        } else {
            showFlag = true;
        }
        this.shouldShow = showFlag;
        Post post = this.getPost().post;
        boolean z = true;
        // isOpen stays true when the post's isMember equals true. Otherwise it is true only if the
        // post's display item is in the Following state. A null post leaves followStatus null, so
        // isOpen becomes false.
        if (post != null ? !Objects2.safeEquals(post.isMember, Boolean.TRUE) : true) {
            Post post2 = this.getPost().post;
            if (post2 != null) {
                Follower follower = StateFlowCombineKt.toDisplayItem(post2);
                if (follower != null) {
                    followStatus = follower.followingState;
                }
            }
            if (followStatus != followStatus3) {
                z = false;
            }
        }
        this.isOpen = z;
    }

    public Post2 buildPost(Follower follower, boolean z) {
        PostFactory postFactory = (PostFactory) this.source;
        PostSettings settings = new PostSettings(((PlaybackSettings) this.owner).key);
        FeedItem2 postState = this.getPost();
        postState.getClass();
        // The recommendation source is FollowingReacted only when the post has a following
        // reaction, and null otherwise. SwitchLambda(this, 25) hands the factory a callback bound
        // to this holder.
        return PostFactory.create(postFactory, follower, null, settings, postState.followingReaction != null ? RecommendationSource.FollowingReacted : null, null, new SwitchLambda(this, 25), z, 18);
    }

    public FeedItem2 getPost() {
        return ((PlaybackSettings) this.owner).state.post;
    }

    public void setExpanded(boolean z) {
        // Repeating the current value does nothing. A real change is always stored but is animated
        // only when shouldShow is true; setExpanded passes true as z, so whether a timeout is
        // posted depends on the new value.
        if (this.isOpen != z) {
            this.isOpen = z;
            if (this.shouldShow) {
                this.animateToggle(true, z);
            }
        }
    }

    public void animateToggle(boolean z, boolean z2) {
        HandlerHolder handlerHolder = (HandlerHolder) this.source;
        // Unless both z and z2 are true, a 1000 ms TimeoutAction is posted on the scope handler
        // and a ToggleAction on the source handler. Both share one AtomicBoolean that starts as
        // true.
        if (!z || !z2) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(true);
            HandlerHolder mainHandlerHolder = (HandlerHolder) this.scope;
            TimeoutAction timeoutAction = new TimeoutAction(this, atomicBoolean, 20);
            mainHandlerHolder.handler.postDelayed(timeoutAction, 1000L);
            handlerHolder.post(new ToggleAction(this, atomicBoolean, z, z2));
            return;
        }
        // When both flags are true, AnimateAction is posted directly with no timeout.
        handlerHolder.post(new AnimateAction(this, z, z2));
    }
}
