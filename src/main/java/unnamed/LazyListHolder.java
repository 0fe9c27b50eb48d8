/*
 * Holds a list together with a lazily computed value whose initializer, a kind-2 TaskDispatcher2,
 * receives this holder.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyListHolder {
    public final Lazy lazyValue;
    public final List items;

    public LazyListHolder(List list) {
        this.items = list;
        this.lazyValue = LazyKt.lazy(new TaskDispatcher2(this, (byte) 2));
    }
}
