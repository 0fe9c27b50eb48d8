/*
 * Resumption frame for WavFileDecorator.readContent: on resume it stores the result, sets the sign
 * bit of label and calls readContent again with this frame.
 */
package unnamed;

public final class StateContinuation16 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final WavFileDecorator owner;

    public StateContinuation16(final WavFileDecorator owner, final InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readContent(this);
    }
}
