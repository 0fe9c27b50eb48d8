/*
 * Holds resumption state for DistroCoverGenerator.send: a saved string in L$0, the resumed value
 * and a label.
 */
package unnamed;

public final class StateMachineContinuation12 extends Continuation4 {
    public String L$0;
    public Object result;
    public int label;
    public final DistroCoverGenerator owner;

    public StateMachineContinuation12(DistroCoverGenerator distroCoverGenerator, Continuation4 completion) {
        super(completion);
        this.owner = distroCoverGenerator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then calls send again with this object as its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(this);
    }
}
