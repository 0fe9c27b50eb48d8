/*
 * Adapts a four-argument hh6 block to a three-argument function taking a scope, an hk6 and an int
 * mask, inserting the stored flags as the block's second argument. Both modes run the same logic
 * and differ only in how the first argument is cast. pk6.V decides from the mask whether the block
 * runs or Y is called instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScopedBlockFunction implements Function3 {
    public final int mode;
    public final hh6 block;
    public final int flags;

    /**
     * The first int becomes flags, and the second selects the mode.
     */
    public ScopedBlockFunction(int i, int i2, hh6 block) {
        this.mode = i2;
        this.block = block;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                InputDetailProvider inputDetailProvider = (InputDetailProvider) obj;
                hk6 composer = (hk6) obj2;
                int n = (Integer) obj3;
                boolean z = false;
                // If bits 1 and 2 (mask 6) are both clear, the mask gains 4 when g returns true
                // for the scope, and 2 otherwise.
                if ((n & 6) == 0) {
                    n |= ((pk6) composer).g(inputDetailProvider) ? 4 : 2;
                }
                // z is false only when bits 0, 1 and 4 (mask 19) equal exactly 18. For example, n
                // = 22 gives 22 & 19 = 18, so false, while n = 19 gives true.
                if ((n & 19) != 18) {
                    z = true;
                }
                if (((pk6) composer).V(n & 1, z)) {
                    // Only bits 1 to 3 (mask 14) of the mask are forwarded to the block.
                    this.block.invoke(inputDetailProvider, Integer.valueOf(this.flags), composer, Integer.valueOf(n & 14));
                } else {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            default:
                IndexedItemScope indexedItemScope = (IndexedItemScope) obj;
                hk6 composer2 = (hk6) obj2;
                int n2 = (Integer) obj3;
                boolean z2 = false;
                if ((n2 & 6) == 0) {
                    n2 |= ((pk6) composer2).g(indexedItemScope) ? 4 : 2;
                }
                if ((n2 & 19) != 18) {
                    z2 = true;
                }
                if (((pk6) composer2).V(n2 & 1, z2)) {
                    this.block.invoke(indexedItemScope, Integer.valueOf(this.flags), composer2, Integer.valueOf(n2 & 14));
                } else {
                    ((pk6) composer2).Y();
                }
                return n9t.a;
        }
    }
}
