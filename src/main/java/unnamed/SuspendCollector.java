/*
 * A continuation for a suspending collect call: it saves the resumed result and sets the sign bit
 * of label before re-entering flow.collect with itself.
 */
package unnamed;

public final class SuspendCollector extends za8 {
    public Object result;
    public int label;
    public final v flow;

    public SuspendCollector(v flow, ya8 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
