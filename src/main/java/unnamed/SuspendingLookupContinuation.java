/*
 * Continuation state for LibraryItem.addToRecent: invokeSuspend records the resumed result, sets
 * the top bit of label, and calls addToRecent again with this object so it picks up from the saved
 * state and key.
 */
package unnamed;

public final class SuspendingLookupContinuation extends InterceptingContinuation {
    public final LibraryItem owner;
    public TrackSlug state;
    public String key;
    public int label;
    public Object result;

    public SuspendingLookupContinuation(LibraryItem owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addToRecent(null, this);
    }
}
