/*
 * A continuation that keeps the resumed result and re-enters owner.process with itself, passing
 * null and false as the other arguments.
 */
package unnamed;

public final class ResultContinuation3 extends za8 {

    public Object result;

    public int label;

    public boolean flag;
    public final ReplyHolder2 owner;

    public ResultContinuation3(ReplyHolder2 owner, za8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before calling process again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this, null, false);
    }
}
