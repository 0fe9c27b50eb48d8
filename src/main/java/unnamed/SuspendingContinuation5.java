/*
 * Resume frame for PlayerSurfaceState.resume: each invokeSuspend stores the result and sets the
 * sign bit of label without clearing its lower bits. It then re-enters resume with this object and
 * returns whatever resume returns.
 */
package unnamed;

public final class SuspendingContinuation5 extends za8 {
    public Object result;
    public int label;
    public final PlayerSurfaceState playerSurfaceState;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.playerSurfaceState.resume(this);
    }

    public SuspendingContinuation5(final PlayerSurfaceState playerSurfaceState, final za8 continuation) {
        super(continuation);
        this.playerSurfaceState = playerSurfaceState;
    }
}
