/*
 * Holds the resumption state for ItemsSource.load, keeping an ArrayList in L$0. invokeSuspend
 * stores the result, sets label's sign bit, and re-enters load with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final ItemsSource owner;

    public ItemsContinuation(ItemsSource itemsSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = itemsSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
