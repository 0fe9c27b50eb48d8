/*
 * Holds resume state for ItemStore.insertItem: an entry, a batch and three ints. invokeSuspend
 * records the resumed result, sets the top bit of label, and calls insertItem again with null and
 * this continuation.
 */
package unnamed;

public final class FlowTransformContinuation extends ContinuationImpl {
    public ItemStoreEntry L$0;
    public ItemStoreBatch L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final ItemStore this$0;

    public FlowTransformContinuation(ItemStore itemStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = itemStore;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertItem(null, this);
    }
}
