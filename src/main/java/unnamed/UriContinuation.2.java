/*
 * Suspension state for UserFeedResolver.resolveUserFeed, holding result, label and a Uri between
 * resumptions.
 */
package unnamed;

import android.net.Uri;

public final class UriContinuation extends InterceptingContinuation {

    public Object result;
    public int label;
    public Uri uri;
    public final UserFeedResolver owner;

    public UriContinuation(UserFeedResolver owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering resolveUserFeed, with this object as its
        // continuation and null as the first argument.
        this.label |= Integer.MIN_VALUE;

        return this.owner.resolveUserFeed(null, this);
    }
}
