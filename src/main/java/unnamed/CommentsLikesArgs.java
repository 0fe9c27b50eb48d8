/*
 * Bundles the arguments of the comments-likes screen: a referral store and the callbacks, both
 * built in the constructor and then fixed.
 */
package unnamed;

import com.gardalix.comment.like.screen.CommentsLikesGlobalKey;

public final class CommentsLikesArgs {
    public final CommentsLikesCallbacks callbacks;
    public final ReferralStore styles;

    static {
        // Reading the companion loads CommentsLikesGlobalKey together with this class.
        CommentsLikesGlobalKeyCompanion companion = CommentsLikesGlobalKey.Companion;
    }

    /**
     * Only the referral store, kept in the field named styles, and the callbacks are copied into
     * fields here.
     */
    public CommentsLikesArgs(CommentsLikesGlobalKey globalKey, ReferralStore referralStore, CommentsLikesCallbacks callbacks) {
        this.styles = referralStore;
        this.callbacks = callbacks;
    }
}
