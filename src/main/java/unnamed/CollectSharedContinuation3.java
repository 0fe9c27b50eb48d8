/*
 * Continuation for collecting from an AudioSource. Resuming saves the value, sets label's sign bit
 * and re-enters collect.
 */
package unnamed;

public final class CollectSharedContinuation3 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AudioSource flow;

    public CollectSharedContinuation3(AudioSource o, Continuation p1) {
        super(p1);
        this.flow = o;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The collector argument is null; this continuation is the one argument that carries the
        // call's state.
        return this.flow.collect(null, this);
    }
}
