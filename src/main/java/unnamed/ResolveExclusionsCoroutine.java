/*
 * A coroutine lambda that takes a set and returns the post's genres (mode 0) or skills (other
 * modes), with the set's members excluded, converted by FeedPostState.toItems. create copies the
 * mode and state into a new instance and stores the set in input. invoke builds that instance and
 * runs it with Unit. The post is read when the body runs; a missing post passes null to exclude.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ResolveExclusionsCoroutine extends SuspendLambdaBase implements Function2 {

    /**
     * Only create sets this field; invokeSuspend casts it to Set, so the body must be entered
     * through create or invoke.
     */
    public Object input;

    public final byte mode;

    public final FeedPostState postState;

    public ResolveExclusionsCoroutine(FeedPostState feedPostState, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.mode = b;
        this.postState = feedPostState;
    }

    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        // Both branches differ only in the mode byte, so any non-zero mode becomes 1.
        byte i = this.mode;
        FeedPostState feedPostState = this.postState;
        switch (i) {
            case 0:
                ResolveExclusionsCoroutine resolveExclusionsCoroutine = new ResolveExclusionsCoroutine(feedPostState, continuation4, (byte) 0);
                resolveExclusionsCoroutine.input = obj;
                return resolveExclusionsCoroutine;
            default:
                ResolveExclusionsCoroutine resolveExclusionsCoroutine2 = new ResolveExclusionsCoroutine(feedPostState, continuation4, (byte) 1);
                resolveExclusionsCoroutine2.input = obj;
                return resolveExclusionsCoroutine2;
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        byte i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Set set = (Set) obj;
        ResolveExclusionsCoroutine resolveExclusionsCoroutine = (ResolveExclusionsCoroutine) create(set, (Continuation4) obj2);
        // The two branches are identical.
        switch (i) {
            case 0:
                return resolveExclusionsCoroutine.invokeSuspend(unit);
            default:
                return resolveExclusionsCoroutine.invokeSuspend(unit);
        }
    }

    public final Object invokeSuspend(Object obj) {
        byte i = this.mode;
        FeedPostState feedPostState = this.postState;
        Set set = (Set) this.input;
        switch (i) {
            case 0:
                // Rethrows a failure passed in as the resume value.
                GlobalPageIntents.throwIfFailed(obj);
                UserModel user = feedPostState.getPost();
                // With no post, null goes to exclude in place of the genres.
                return FeedPostState.toItems(MapCapacity.exclude(user != null ? user.genres : null, (Collection) set));
            default:
                GlobalPageIntents.throwIfFailed(obj);
                UserModel user2 = feedPostState.getPost();
                return FeedPostState.toItems(MapCapacity.exclude(user2 != null ? user2.skills : null, (Collection) set));
        }
    }
}
