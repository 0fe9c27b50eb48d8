/*
 * Resumption frame for VastClickParser.runAdSequence: invokeSuspend stores the delivered result,
 * sets the top bit of label and calls runAdSequence again with this same frame.
 */
package unnamed;

public final class AdSequenceContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final VastClickParser owner;

    public AdSequenceContinuation(VastClickParser owner, InterceptingContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAdSequence(this);
    }

}
