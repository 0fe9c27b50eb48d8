/*
 * Holds resume state for PlayCountWorker.process. invokeSuspend records the result, sets the sign
 * bit of label, and calls process again with this same object.
 */
package unnamed;

public final class SuspendState extends by6 {
    public Object result;
    public int label;
    public final PlayCountWorker owner;

    public SuspendState(PlayCountWorker playCountWorker, by6 continuation) {
        super(continuation);
        this.owner = playCountWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
