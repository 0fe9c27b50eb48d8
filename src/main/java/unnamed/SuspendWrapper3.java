/*
 * Holds suspended state for StringSource.fetch and, when resumed, re-enters fetch with itself.
 */
package unnamed;

public final class SuspendWrapper3 extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final StringSource owner;

    public SuspendWrapper3(StringSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the re-entry; label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
