/*
 * Carries the ItemHolder and result for ItemSource.loadItem between suspensions. invokeSuspend
 * stores the result, sets label's sign bit and calls loadItem(null, this) again.
 */
package unnamed;

public final class ItemContinuation extends by6
{
    public ItemHolder item;
    public Object result;
    public int label;
    public final ItemSource source;
    
    public ItemContinuation(final ItemSource source, final by6 continuation) {
        this.source = source;
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadItem(null, this);
    }
}
