/*
 * Continuation frame for a suspended removeReaction call on a ReactionHandler. invokeSuspend
 * stores the resumed result and re-enters removeReaction with three nulls and this frame.
 */
package unnamed;

public final class ProcessContinuation43 extends InterceptingContinuation {
    public String key;
    public Object value;
    public Function0 callback;
    public Hashable state;
    public KeyedEnum config;
    public Object result;
    public int label;
    public final ReactionHandler owner;

    public ProcessContinuation43(ReactionHandler reactionScope, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = reactionScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags this frame as resumed, so removeReaction continues instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeReaction(null, null, null, this);
    }
}
