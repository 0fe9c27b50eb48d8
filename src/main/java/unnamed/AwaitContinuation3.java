/*
 * Suspension record for ScreenViewModel4.handleStartup: it stores the value it is resumed with,
 * sets the sign bit of label, and re-enters handleStartup with itself so that method can continue.
 */
package unnamed;

public final class AwaitContinuation3 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ScreenViewModel4 source;

    public AwaitContinuation3(final ScreenViewModel4 source, final InterceptingContinuation completion) {
        this.source = source;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.handleStartup(this);
    }
}
