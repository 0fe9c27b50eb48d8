/*
 * Suspension state for PlaylistAdapter.areAllEqual, holding the value it is resumed with, a spare
 * saved slot and a label.
 */
package unnamed;

// Continuation for a suspending call on the processor.
public final class ProcessorContinuation2 extends InterceptingContinuation {

    public Object saved;
    public Object input;
    public int label;
    public final PlaylistAdapter processor;

    public ProcessorContinuation2(PlaylistAdapter processor, InterceptingContinuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit of label is set before re-entering areAllEqual, which is passed null first
        // and this continuation second.
        this.label |= Integer.MIN_VALUE;
        return this.processor.areAllEqual(null, this);
    }
}
