/*
 * Function that reads an IndexedSource at a fixed index captured at construction. Variants 0 to 3
 * call atIndex with that index, and any other variant calls fromIndex. The argument must be an
 * IndexedSource, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexLookupFunction extends fpd implements Function1 {
    public final int variant;
    public final int index;

    public IndexLookupFunction(int i, int i2) {
        super(1);
        this.variant = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        int i2 = this.index;
        switch (i) {
            case 0:
                return ((IndexedSource) obj).atIndex(i2);
            case 1:
                return ((IndexedSource) obj).atIndex(i2);
            case 2:
                return ((IndexedSource) obj).atIndex(i2);
            case 3:
                return ((IndexedSource) obj).atIndex(i2);
            default:
                return ((IndexedSource) obj).fromIndex(i2);
        }
    }
}
