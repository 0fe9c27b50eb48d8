/*
 * Resumption frame for CameraSizeController.fetchMediaThumbnail. On resume it saves the result,
 * sets the sign bit of flags and calls that method again with this frame. The remaining arguments
 * are passed as null or false.
 */
package unnamed;

public final class StateContinuation10 extends ContinuationFrame {
    public Object result;
    public final CameraSizeController owner;
    public int flags;

    public StateContinuation10(CameraSizeController cameraSizeController,
                               ContinuationFrame continuation) {
        super(continuation);
        this.owner = cameraSizeController;
    }

    @Override
    public final Object invokeSuspend(
            Object object
    ) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchMediaThumbnail(null, null, null, false, false, null, null, null, null, (Continuation2) this);
    }
}
