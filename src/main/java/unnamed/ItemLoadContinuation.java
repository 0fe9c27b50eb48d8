/*
 * Continuation frame that keeps the locals of ItemLoader.load across suspensions.
 */
package unnamed;

import java.util.List;

public final class ItemLoadContinuation extends InterceptingContinuation {
    public final ItemLoader itemLoader;
    public Object result;
    public SerializableInt cursor;
    public List pending;
    public ResultPair current;
    public ResultPair next;
    public List items;
    public int index;
    public int total;
    public int suspendFlags;

    public ItemLoadContinuation(ItemLoader folksAdder, Continuation4 c) {
        super(c);
        this.itemLoader = folksAdder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the high bit of suspendFlags, leaving the other bits
        // unchanged, then calls load again with this frame and null and zero for the other
        // arguments.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.itemLoader.load(null, 0, null, this);
    }
}
