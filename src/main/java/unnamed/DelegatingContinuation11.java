/*
 * Resumption frame that stores the resumed result and re-enters CacheDatabase.query with itself.
 */
package unnamed;

public final class DelegatingContinuation11 extends ContinuationFrame {
    public Object result;
    public int label;
    public final CacheDatabase owner;

    public DelegatingContinuation11(CacheDatabase owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entry, so query can tell a resumed frame from a
        // fresh one.
        label |= 0x80000000;
        return owner.query(null, this);
    }
}
