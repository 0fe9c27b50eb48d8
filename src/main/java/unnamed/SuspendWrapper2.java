/*
 * Resumption step for PlaylistRepository.execute: it saves the resumed value in result, sets the
 * top bit of signBits, and calls execute again with itself as the continuation.
 */
package unnamed;

public final class SuspendWrapper2 extends ContinuationStep {

    public Object savedState;
    public boolean isFirst;
    public Object result;
    public int signBits;
    public final PlaylistRepository owner;

    public SuspendWrapper2(PlaylistRepository owner, ContinuationStep continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.execute(this, null, null, null, false);
    }
}
