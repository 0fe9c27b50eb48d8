/*
 * Continuation frame that re-enters CoroutineRunner4.run with itself, after storing the resumed
 * value and setting a label bit for run to read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Continuation that drives a {@link CoroutineRunner4} through its suspend state machine. */
public final class SuspendStateMachine5 extends CoroutineFrame {

    public final CoroutineRunner4 owner;
    public Post3 target;
    public Function1 callback;
    public Object result;
    public int label;

    public SuspendStateMachine5(CoroutineRunner4 owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Sets the sign bit of label before re-entering run; for example, label 1 becomes
        // 0x80000001. The result is stored first so run sees it.
        this.label |= 0x80000000;
        return owner.run(null, null, this);
    }
}
