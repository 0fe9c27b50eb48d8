/*
 * Keeps the suspended state of an ItemStore.deleteEntry call so that the call can be re-entered
 * when it resumes.
 */
package unnamed;

public final class FetchContinuation5 extends by6 {
    public RepliesPresenter presenter;
    public ItemEntry entry;
    public Object result;
    public int label;
    public final ItemStore store;

    public FetchContinuation5(ItemStore itemStore, by6 continuation) {
        super(continuation);
        this.store = itemStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering deleteEntry
        // with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.store.deleteEntry(null, this);
    }
}
