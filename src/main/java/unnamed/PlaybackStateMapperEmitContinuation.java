/*
 * Saves the resumed value and re-enters the owner's emit with this object, so emit can continue
 * from the state stored in label.
 */
package unnamed;

public final class PlaybackStateMapperEmitContinuation
extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PlaybackStateMapper owner;

    public PlaybackStateMapperEmitContinuation(PlaybackStateMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label marks this re-entry as a resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
