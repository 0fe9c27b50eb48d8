/*
 * Holds the suspended state of ResultProducer.produce. On resume it stores the result, sets the
 * sign bit of label so produce can tell a resumption from a fresh call, and re-enters produce with
 * itself.
 */
package unnamed;

public final class ResultContinuation4 extends za8 {
    public Object result;
    public int label;
    public final ResultProducer owner;

    public ResultContinuation4(ResultProducer owner, za8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
