/*
 * Holds resumption state for ItemRepository.loadItems. invokeSuspend saves the resumed value, sets
 * the sign bit of label, and calls loadItems again with four nulls and itself as continuation.
 * key, items and scope are public fields the owner can read when it is re-entered.
 */
package unnamed;

import java.util.List;

public final class DeepSuspendContinuation extends ContinuationImpl {
    public String key;
    public List items;
    public CoroutineScope4 scope;
    public Object result;
    public int label;
    public final ItemRepository owner;

    public DeepSuspendContinuation(ItemRepository itemRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = itemRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, null, null, null, this);
    }
}
