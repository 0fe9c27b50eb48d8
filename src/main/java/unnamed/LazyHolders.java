/*
 * Two lazily built values, from IndexedSupplier variants 9 and 10, created on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolders {
    public static final Lazy firstLazy = LazyKt.lazy(new IndexedSupplier((byte) 9));
    public static final Lazy secondLazy = LazyKt.lazy(new IndexedSupplier((byte) 10));
}
