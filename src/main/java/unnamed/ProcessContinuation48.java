/*
 * Suspension frame for TrackGenerator.selectItem: on resume it saves the value, sets label's top
 * bit and calls selectItem again with this frame.
 */
package unnamed;

public final class ProcessContinuation48 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TrackGenerator generator;

    public ProcessContinuation48(TrackGenerator generator, InterceptingContinuation completion) {
        super(completion);
        this.generator = generator;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return generator.selectItem(null, null, null, this);
    }
}
