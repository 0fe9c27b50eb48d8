/*
 * Supplier whose behavior is chosen by a kind byte fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ByteSwitchSupplier implements Supplier {
    public final byte kind;
    public final Object payload;

    public ByteSwitchSupplier(
        Object payload,
        byte kind
    ) {
        this.kind = kind;
        this.payload = payload;
    }
    @Override
    public final Object get() {
        byte kind = this.kind;
        Object payload = this.payload;
        // Kind 0 expects an ArrayList payload and builds an aggregate from it. Every other kind
        // expects a ListAggregate and returns its computed value, so a mismatched payload fails
        // with ClassCastException.
        switch (kind) {
            case 0:
                return ListAggregate.fromList((ArrayList)payload);
            default:
                return ((ListAggregate)payload).compute();
        }
    }
}
