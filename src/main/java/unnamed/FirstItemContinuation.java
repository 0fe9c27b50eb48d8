/*
 * Suspension state for ItemLoader.loadItem: on resume it stores the result, sets the sign bit of
 * label and calls loadItem again with index 0 and itself as the continuation.
 */
package unnamed;

public final class FirstItemContinuation extends za8 {
    public Object result;
    public int label;
    public final ItemLoader owner;

    public FirstItemContinuation(ItemLoader loader, za8 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItem(0, this);
    }
}
